/*
 * Drives ZENVETECGameStage under Robolectric with intents that carry the same four extras the
 * start screen sends. Each test taps its buttons and checks the screen and extras started, the
 * time-up toast, starline hiding and back navigation. A shifted default time zone makes local time
 * 12:00 when each test starts, so the open and close times around noon decide every outcome.
 */
package com.zenvetec.rajanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The game menu, with the local clock at 12:00 when each test starts. */
@RunWith(RobolectricTestRunner.class)
public class ZENVETECGameStageTest {

    /** The views that a starline market (para "1") hides. */
    private static final int[] STARLINE_HIDES = new int[] {R.id.img5, R.id.img6, R.id.img7, R.id.extra, R.id.extra2};

    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void noonNow() {
        // The offset is half a day minus the milliseconds since UTC midnight. At 03:00 UTC it is
        // 43200000 − 10800000 = 32400000 (+9h), and 03:00 + 9h = 12:00. The offset stays within
        // ±12h, so it fits in an int. Cases that name exactly 12:00 assume the test finishes
        // within that same minute.
        long day = 24 * 3600 * 1000L;
        TimeZone.setDefault(new SimpleTimeZone((int) (day / 2 - System.currentTimeMillis() % day), "noon"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static ZENVETECGameStage menu(String opentime, String closetime, String para) {
        Intent intent = new Intent().putExtra("gamename", "Day Market")
                .putExtra("opentime", opentime).putExtra("closetime", closetime).putExtra("para", para);
        return Robolectric.buildActivity(ZENVETECGameStage.class, intent).setup().get();
    }

    /** Taps the view and returns what it started, or null. */
    private static Intent tap(Activity menu, int id) {
        // getNextStartedActivity removes the intent it returns, so each tap reads only what that
        // click started. It returns null when the click started nothing.
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void normalMarketShowsEveryGame() {
        ZENVETECGameStage menu = menu("13:00", "14:00", "0");
        assertEquals("Day Market", ((TextView) menu.findViewById(R.id.namee)).getText().toString());
        for (int id : STARLINE_HIDES) {
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
        assertEquals("no", tap(menu, R.id.single).getStringExtra("starlines"));
    }

    @Test
    public void starlineMarketHidesJodiAndSangamGames() {
        ZENVETECGameStage menu = menu("13:00", "14:00", "1");
        for (int id : STARLINE_HIDES) {
            assertEquals(View.GONE, menu.findViewById(id).getVisibility());
        }
        assertEquals("yes", tap(menu, R.id.img2).getStringExtra("starlines"));
    }

    @Test
    public void closeTimeGameOpensUntilTheLaterTime() {
        // With now at 12:00: open 11:00 and close 13:00 opens with "disable"; open 12:00 still
        // opens with "enable"; and a close time earlier than the open time still opens while the
        // open time lies ahead.
        Intent past = tap(menu("11:00", "13:00", "0"), R.id.single);
        assertEquals(singledigit.class.getName(), past.getComponent().getClassName());
        assertEquals("1", past.getStringExtra("game"));
        assertEquals("no", past.getStringExtra("starlines"));
        assertEquals("11:00", past.getStringExtra("opentime"));
        assertEquals("13:00", past.getStringExtra("closetime"));
        assertEquals("disable", past.getStringExtra("disable"));
        assertEquals("Day Market", past.getStringExtra("gamename"));

        assertEquals("enable", tap(menu("12:00", "13:00", "0"), R.id.single).getStringExtra("disable"));
        assertEquals("enable", tap(menu("13:00", "11:00", "0"), R.id.single).getStringExtra("disable"));

        // A later time that equals now counts as past. Open 10:00 and close 12:00 starts nothing
        // and shows "Time Up !".
        assertNull(tap(menu("10:00", "12:00", "0"), R.id.single));
        assertEquals("Time Up !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openTimeGameClosesAtTheOpenMinute() {
        // This game goes only by the open time. At 12:01 it opens; at exactly 12:00 it is already
        // time up.
        Intent before = tap(menu("12:01", "18:00", "0"), R.id.img55);
        assertEquals(digitbasedjodi.class.getName(), before.getComponent().getClassName());
        assertEquals("enable", before.getStringExtra("disable"));

        assertNull(tap(menu("12:00", "18:00", "0"), R.id.img55));
        assertEquals("Time Up !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void malformedTimeOpensNothingAndSaysNothing() {
        // An unparseable time starts nothing and shows no toast, unlike a time that has passed.
        assertNull(tap(menu("noon", "18:00", "0"), R.id.single));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void everyButtonOpensItsOwnDeclaredScreen() {
        // Each row holds the view id to tap, the screen it must start and the "game" extra. img5
        // and img6 share ZENVETECGameFinal and differ only in their code.
        Object[][] buttons = {
            {R.id.single, singledigit.class, "1"}, {R.id.img8, singledigitbulk.class, "1"},
            {R.id.img2, singlepanna.class, "3"}, {R.id.img00, spcommon.class, "3"},
            {R.id.img44, dpcommon.class, "3"}, {R.id.img9, spmotor.class, "3"},
            {R.id.img15, singlepanabulk.class, "3"}, {R.id.img3, doublepanna.class, "4"},
            {R.id.img10, dpmotor.class, "4"}, {R.id.img16, doublepanabulk.class, "4"},
            {R.id.img4, triplepanna.class, "5"}, {R.id.img11, spdptp.class, "5"},
            {R.id.img14, spdptp2.class, "5"}, {R.id.img55, digitbasedjodi.class, "2"},
            {R.id.img33, cyclejodi.class, "2"}, {R.id.img77, redjodi.class, "2"},
            {R.id.img88, twodigitpana.class, "2"}, {R.id.img7, jodidigit.class, "2"},
            {R.id.img12, jodibulk.class, "2"}, {R.id.img13, spdptp3.class, "2"},
            {R.id.img5, ZENVETECGameFinal.class, "6"}, {R.id.img6, ZENVETECGameFinal.class, "7"},
        };
        ZENVETECGameStage menu = menu("13:00", "14:00", "0");
        for (Object[] button : buttons) {
            Intent started = tap(menu, (Integer) button[0]);
            Class<?> screen = (Class<?>) button[1];
            assertEquals(screen.getName(), started.getComponent().getClassName());
            assertEquals(button[2], started.getStringExtra("game"));
            // A null resolveActivity would mean the screen is not declared in the manifest. The
            // class name is the failure message.
            assertNotNull(screen.getName(), menu.getPackageManager().resolveActivity(started, 0));
            // Building each started screen with its intent checks that it can be created from what
            // the menu sends.
            Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup();
        }
    }

    @Test
    public void backReturnsToTheMainScreenAlone() {
        ZENVETECGameStage menu = menu("13:00", "14:00", "0");
        menu.onBackPressed();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(ZENVETECMain_Screen.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly these two, so the main screen starts in a fresh task with
        // nothing kept under it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(menu.isFinishing());
    }
}
