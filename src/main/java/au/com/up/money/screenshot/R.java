package au.com.up.money.screenshot;

public final class R {
    private R() {
    }
}
