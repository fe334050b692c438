// Stand-in for the UMeng exchange (XP) SDK, which no registry serves: its settings.
package com.umeng.xp.common;

public class ExchangeConstants {
    public static boolean ONLY_CHINESE = true;
}
