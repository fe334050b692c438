// Stand-in for the UMeng exchange (XP) SDK, which no registry serves: the source of the apps an
// exchange view shows.
package com.umeng.xp.controller;

public class ExchangeDataService {
    public int autofill;
}
