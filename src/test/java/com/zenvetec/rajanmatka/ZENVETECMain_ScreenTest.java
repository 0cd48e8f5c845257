/*
 * Taps the fourth market row of the real start screen and checks that the started intent carries
 * that market's resource values. It then builds the game menu from the same intent to confirm that
 * the name reaches its title.
 */
package com.zenvetec.rajanmatka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screen: a tapped market opens its game menu. */
@RunWith(RobolectricTestRunner.class)
public class ZENVETECMain_ScreenTest {

    @Test
    public void tappedMarketOpensItsMenu() {
        ZENVETECMain_Screen main = Robolectric.buildActivity(ZENVETECMain_Screen.class).setup().get();
        ListView markets = main.findViewById(R.id.markets);
        // getView builds the row view for position 3, and performItemClick passes position and id
        // 3 to the listener.
        markets.performItemClick(markets.getAdapter().getView(3, null, markets), 3, 3);

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ZENVETECGameStage.class.getName(), started.getComponent().getClassName());
        // The expected values are the fourth entries of the market arrays, so reordering or
        // editing markets.xml changes them.
        assertEquals("Starline", started.getStringExtra("gamename"));
        assertEquals("11:00", started.getStringExtra("opentime"));
        assertEquals("11:00", started.getStringExtra("closetime"));
        assertEquals("1", started.getStringExtra("para"));

        // Reusing the captured intent checks the whole path from list tap to menu title.
        ZENVETECGameStage menu = Robolectric.buildActivity(ZENVETECGameStage.class, started).setup().get();
        assertEquals("Starline", ((TextView) menu.findViewById(R.id.namee)).getText().toString());
    }
}
