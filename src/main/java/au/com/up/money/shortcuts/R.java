package au.com.up.money.shortcuts;

public final class R {
    private R() {
    }
}
