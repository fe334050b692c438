/*
 * Checks Dict.char2Initial: Latin letters come back upper-cased, the Chinese characters tried give
 * their pinyin initial, and a digit or full-width comma gives the character '0'.
 */
package com.meltavex.mobile.rmsdk.component.share.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DictTest {
    @Test
    public void latinIsUpperCasedChineseGivesItsPinyinInitialAndTheRestZero() {
        assertEquals('A', Dict.char2Initial('a'));
        assertEquals('Q', Dict.char2Initial('Q'));
        assertEquals('A', Dict.char2Initial('阿'));
        assertEquals('L', Dict.char2Initial('李'));
        assertEquals('Z', Dict.char2Initial('张'));
        assertEquals('0', Dict.char2Initial('7'));
        assertEquals('0', Dict.char2Initial('，'));
    }
}
