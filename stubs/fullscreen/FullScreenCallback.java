// Stand-in for the mobile-ads SDK's full-screen ad callback (no ad service here).
package fullscreen;

public abstract class FullScreenCallback {
    public void onShowFailed(AdFailure error) {
    }

    public void onShown() {
    }

    public void onDismissed() {
    }
}
