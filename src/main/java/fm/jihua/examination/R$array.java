package fm.jihua.examination;

/**
 * Array resource IDs, type 0x09. UMageList is 0x7f090000, entry 0.
 */
public final class R$array {
    public static final int UMageList = 2131296256;
    public static final int UMgenderList = 2131296257;

    public R$array() {
    }
}
