package fm.jihua.examination;

public final class R {
}
