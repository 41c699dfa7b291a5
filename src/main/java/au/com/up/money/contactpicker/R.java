package au.com.up.money.contactpicker;

public final class R {
    private R(){}
}
