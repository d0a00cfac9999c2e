// Stand-in for the mobile-ads SDK's load error (no ad service here).
package ads;

public class LoadError {
}
