// Stand-in for the mobile-ads SDK's show error (no ad service here).
package fullscreen;

public class AdFailure {
}
