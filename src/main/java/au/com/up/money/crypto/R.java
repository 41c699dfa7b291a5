package au.com.up.money.crypto;

public final class R {
    private R(){}
}
