// Stand-in for the mobile-ads SDK's initialization listener (no ad service here).
package initialization;

public interface InitializationListener {
    void onInitializationComplete(AdResult adResult);
}
