package fm.jihua.examination;

/**
 * Declares no IDs, so no attribute can be referenced through this class.
 */
public final class R$attr {
    public R$attr() {
    }
}
