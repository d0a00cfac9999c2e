// Stand-in for the mobile-ads SDK's initialization status (no ad service here).
package initialization;

public class AdResult {
}
