/*
 * Shows the game types for one market and, when a tile is tapped, opens the matching betting
 * screen if the current time of day still falls inside that game's window. onCreate reads the game
 * name, open and close times and a "para" flag from the launching Intent; when para is "1" it
 * hides several tiles and sets the starlines field, which every later launch forwards. Each tile's
 * listener compares the current time with the open and close times: some tiles accept taps until
 * the later of the two times, others only until the open time, and otherwise a "Time Up !" toast
 * is shown. Each launch Intent carries a game code, both times, the starlines flag, the game name
 * and an enable/disable flag saying whether the open time has passed. Back navigation restarts the
 * main screen on a fresh task.
 */
package com.zenvetec.rajanmatka;

import android.content.Intent;
import android.net.ParseException;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds only one field of its own; every other value read in onCreate lives in local variables
 * that the anonymous click listeners capture, so those values stay fixed for as long as this
 * screen exists.
 */
public class ZENVETECGameStage extends AppCompatActivity {


    /**
     * Starts as "no" and becomes "yes" only in the para == "1" branch of onCreate. The listeners
     * read it at tap time, after onCreate has returned, so they always see the final value and
     * pass it on unchanged.
     */
    String starlines="no";
    /**
     * Replaces the usual back step with a jump to the main screen, whatever activity launched this
     * one.
     */
    @Override
    public void onBackPressed()
    {
        Intent home = new Intent(ZENVETECGameStage.this, ZENVETECMain_Screen.class);
        // NEW_TASK combined with CLEAR_TASK empties the current task before the main screen
        // starts, so the main screen becomes the only activity and pressing back there cannot
        // return here.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(home);
        // The default back handling then finishes this activity as well; the main screen has
        // already been requested, so the user lands on it.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_game_stage);


        // The single tile; its listener is the first one registered below.
        ImageView single=(ImageView) findViewById(R.id.single);

        TextView namee=(TextView) findViewById(R.id.namee);
        // Shown as the screen title and later forwarded unchanged to every game screen under the
        // same "gamename" key.
        String gamename=getIntent().getStringExtra("gamename");
        namee.setText(gamename);

        // Both times are parsed with the "HH:mm" pattern on every tap, not here, so a malformed
        // value only shows up as a failed tap later.
        String opentime=getIntent().getStringExtra("opentime" );
        String closetime=getIntent().getStringExtra("closetime" );
        // Controls the layout only: "1" switches to the reduced tile set and starline mode, and
        // any other value keeps the full set.
        String gamearea=getIntent().getStringExtra("para" );

        // References to the game tiles; each gets its own click listener below. img2, img3 and
        // img4 are looked up further down, next to their listeners.
        ImageView img77=(ImageView) findViewById(R.id.img77);
        ImageView img88=(ImageView) findViewById(R.id.img88);
        ImageView img00=(ImageView) findViewById(R.id.img00);
        ImageView img44=(ImageView) findViewById(R.id.img44);
        ImageView img33=(ImageView) findViewById(R.id.img33);
        ImageView img55=(ImageView) findViewById(R.id.img55);
        ImageView img6=(ImageView) findViewById(R.id.img6);
        ImageView img7=(ImageView) findViewById(R.id.img7);
        ImageView img8=(ImageView) findViewById(R.id.img8);
        ImageView img5=(ImageView) findViewById(R.id.img5);
        ImageView img9=(ImageView) findViewById(R.id.img9);
        ImageView img10=(ImageView) findViewById(R.id.img10);
        ImageView img11=(ImageView) findViewById(R.id.img11);
        ImageView img12=(ImageView) findViewById(R.id.img12);
        ImageView img13=(ImageView) findViewById(R.id.img13);
        ImageView img14=(ImageView) findViewById(R.id.img14);

        // Containers hidden as a whole in the para == "1" mode; the else branch does not touch
        // them, so otherwise they keep the visibility set in the layout.
        LinearLayout extra = (LinearLayout) findViewById(R.id.extra);
        LinearLayout extra2 = (LinearLayout) findViewById(R.id.extra2);

        // Found here but given their listeners near the end of onCreate, after the other tiles.
        ImageView img15=(ImageView) findViewById(R.id.img15);
        ImageView img16=(ImageView) findViewById(R.id.img16);

        // Calls equals on the extra itself, so the "para" extra has to be present in the launching
        // Intent; any value other than "1" goes to the else branch.
        if(gamearea.equals("1"))
        {
            // Hides the img5 tile, which opens ZENVETECGameFinal with game code "6".
            img5.setVisibility(View.GONE);


            extra.setVisibility(View.GONE);
            extra2.setVisibility(View.GONE);


            // img6 and img7 open ZENVETECGameFinal with code "7" and jodidigit, so neither of
            // those screens can be reached from this screen in this mode.
            img6.setVisibility(View.GONE);
            img7.setVisibility(View.GONE);

            // From here on every launched game screen receives starlines = "yes" instead of the
            // default "no".
            starlines = "yes";
        }
        else
        {
            // Set to VISIBLE explicitly, so these three tiles show in this mode even if the layout
            // starts them hidden.
            img5.setVisibility(View.VISIBLE);
            img6.setVisibility(View.VISIBLE);
            img7.setVisibility(View.VISIBLE);
        }

        // Games below open while the current time is before the close time
        single.setOnClickListener(new View.OnClickListener() {
            // Opens singledigit with game code "1"; allowed until the later of the open and close
            // times.
            @Override
            public void onClick(View view) {
                // Every listener repeats this same parse-and-compare block. A change to the time
                // rule has to be made in each of them, or the tiles will disagree.
                try {
                    // A pattern with no date part yields Dates on the same base day, so the three
                    // values below compare by time of day only.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    // A value that does not match "HH:mm" throws java.text.ParseException, which
                    // lands in the second catch below and skips the launch.
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    // Hour and minute come from the device's local calendar as plain numbers with
                    // no zero padding; parsing still accepts them, so 9:05 becomes "9:5", which
                    // reads back as 09:05.
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    // Seconds are dropped, so throughout the current minute the time compares
                    // equal to that minute's start, not after it.
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Because all three values share one day, this passes only while now is
                    // earlier than the later of the two times. Example: open 11:30 and close 13:30
                    // give 10:00 and 12:15 a launch, while 13:30 and 14:00 get the toast.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, singledigit.class);
                        inte.putExtra("game", "1");
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("closetime", closetime);
                        // Decides whether the open-time part of the next screen is still usable.
                        // With open 11:30, a tap at 12:15 sends "disable", while taps at 10:00 or
                        // exactly 11:30 send "enable", because after is strict.
                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                        inte.putExtra("disable", "enable");

                        // Forwarded so the next screen can show the same title without the Intent
                        // chain being rebuilt.
                        inte.putExtra("gamename", gamename);

                        // Runs only inside the time window; outside it nothing is started and the
                        // toast below appears instead.
                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    // Only a stack trace is printed, with no toast, so a bad time string leaves
                    // the tap with no visible effect.
                    e.printStackTrace();
                }

            }
        });

        ImageView img2=(ImageView) findViewById(R.id.img2);
        // Opens singlepanna with game code "3"; the same window as the single tile, open until the
        // later of the two times.
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: open 20:00 and close 22:00 allow a tap at 21:10; after(openDate) is
                    // true there, so "disable" is sent.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, singlepanna.class);
                        // The numeric game codes are plain strings chosen per tile; several tiles
                        // share a code while opening different screens.
                        inte.putExtra("game", "3");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        // Opens spcommon with game code "3", using the same until-close window as the single tile.
        img00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Once the later of the two times has passed, every tile with this condition
                    // shows "Time Up !" until the day rolls over and the current time is again
                    // earlier.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, spcommon.class);
                        inte.putExtra("game", "3");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        img00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, spcommon.class);
                        inte.putExtra("game", "3");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }

        });


        // Jodi-type games open only before the open time
        img55.setOnClickListener(new View.OnClickListener() {
            // Opens digitbasedjodi with game code "2". This family of tiles closes at the open
            // time, not the close time.
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Only the open time matters here. Example: with open 11:30, a tap at 11:29
                    // launches the screen, and taps at 11:30 or later show "Time Up !" even though
                    // the close time may be hours away.
                    if(userDate.before(openDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, digitbasedjodi.class);
                        // Every open-time-only tile in this file sends code "2", except the two
                        // that target ZENVETECGameFinal.
                        inte.putExtra("game", "2");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("closetime", closetime);
                        inte.putExtra("starlines", starlines);

                        // Inside this branch now is always before the open time, so after(openDate)
                        // is false and "disable" is always "enable" here.
                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);
                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });

        // Opens cyclejodi with game code "2"; it closes at the open time, like the digitbasedjodi
        // tile above.
        img33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: with open 15:00, a tap at 14:45 launches the screen and a tap at
                    // 15:00 gets the toast, because before() is strict and an equal minute does
                    // not count.
                    if(userDate.before(openDate))  {

                        Intent inte = new Intent(ZENVETECGameStage.this, cyclejodi.class);
                        inte.putExtra("game", "2");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("closetime", closetime);
                        // The starlines value is whatever onCreate left in the field, since the
                        // field is read at tap time.
                        inte.putExtra("starlines", starlines);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Opens redjodi with game code "2"; allowed only before the open time.
        img77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // The close time is parsed above but plays no part in this decision, so a
                    // close time earlier than the open time changes nothing for this tile.
                    if(userDate.before(openDate))  {

                        Intent inte = new Intent(ZENVETECGameStage.this, redjodi.class);
                        inte.putExtra("game", "2");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("closetime", closetime);
                        inte.putExtra("starlines", starlines);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Opens twodigitpana with game code "2"; allowed only before the open time.
        img88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Fails as soon as the current minute reaches the open time; the "disable"
                    // extra this tile sends can therefore only be "enable".
                    if(userDate.before(openDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, twodigitpana.class);
                        inte.putExtra("game", "2");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("closetime", closetime);
                        inte.putExtra("starlines", starlines);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Opens dpcommon with game code "3"; open until the later of the two times, like the
        // single tile.
        img44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: open 09:00 and close 17:00 at 08:59 give a launch with "enable"; at
                    // 16:59 a launch with "disable"; at 17:00 the toast.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, dpcommon.class);
                        inte.putExtra("game", "3");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });

        // Opens doublepanna with game code "4"; open until the later of the two times.
        ImageView img3=(ImageView) findViewById(R.id.img3);
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Between the two times the screen still opens, but the "disable" extra tells
                    // it that the open time has passed.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, doublepanna.class);
                        inte.putExtra("game", "4");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });

        // Opens triplepanna with game code "5"; open until the later of the two times.
        ImageView img4=(ImageView) findViewById(R.id.img4);
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // If both extras hold the same time, this reduces to a single cutoff: before
                    // it the screen opens with "enable", and at or after it the toast appears.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, triplepanna.class);
                        inte.putExtra("game", "5");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Opens ZENVETECGameFinal with game code "6", only before the open time. This tile is
        // hidden when para is "1".
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: with open 12:00, a tap at 11:59 launches the screen and a tap at
                    // 12:00 shows the toast.
                    if(userDate.before(openDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, ZENVETECGameFinal.class);
                        inte.putExtra("game", "6");

                        inte.putExtra("opentime", opentime);
                        // ZENVETECGameFinal receives the same extra keys as the other screens;
                        // only the game code separates this tile from img6.
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }

        });


        // Opens ZENVETECGameFinal too, but with game code "7", only before the open time; hidden
        // when para is "1".
        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Uses the open-time-only rule, the same as img5, so both tiles that reach
                    // ZENVETECGameFinal close together.
                    if(userDate.before(openDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, ZENVETECGameFinal.class);
                        // Must stay different from the "6" sent by img5, since both buttons target
                        // ZENVETECGameFinal.
                        inte.putExtra("game", "7");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Opens jodidigit with game code "2", only before the open time; this tile is also hidden
        // when para is "1".
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: with open 18:15, taps at 18:14 open the screen and taps from 18:15
                    // onward get "Time Up !".
                    if(userDate.before(openDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, jodidigit.class);
                        inte.putExtra("game", "2");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("closetime", closetime);
                        inte.putExtra("starlines", starlines);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Opens jodibulk with game code "2", only before the open time.
        img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Shares its cutoff with the other open-time-only tiles, so all of them stop
                    // at the same minute.
                    if(userDate.before(openDate))  {
                        Intent inte = new Intent(ZENVETECGameStage.this, jodibulk.class);
                        inte.putExtra("game", "2");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("closetime", closetime);
                        inte.putExtra("starlines", starlines);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Opens spdptp3 with game code "2", only before the open time, unlike spdptp and spdptp2
        // below, which stay open until the later time.
        img13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: open 10:30 and close 12:30 at 11:00 give the toast here, while the
                    // spdptp2 tile would still launch with "disable".
                    if(userDate.before(openDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, spdptp3.class);
                        inte.putExtra("game", "2");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("closetime", closetime);
                        inte.putExtra("starlines", starlines);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }

        });


        // Opens spdptp2 with game code "5"; open until the later of the two times.
        img14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: open 14:00 and close 16:00 at 15:30 give a launch with "disable";
                    // at 16:05 the toast.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, spdptp2.class);
                        inte.putExtra("game", "5");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Opens spmotor with game code "3"; open until the later of the two times.
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // The current time is read again on each tap, so a screen left open across the
                    // cutoff starts refusing taps without being reloaded.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, spmotor.class);
                        inte.putExtra("game", "3");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });



        // Opens dpmotor with game code "4"; open until the later of the two times.
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: open 13:00 and close 15:00 at 12:59 give a launch with "enable"; at
                    // 13:00 still a launch, with "enable", because the time equals the open time
                    // rather than being after it.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, dpmotor.class);
                        inte.putExtra("game", "4");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });



        // Opens spdptp with game code "5"; open until the later of the two times.
        img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Same window as spdptp2; spdptp3 above stops at the open time instead.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, spdptp.class);
                        inte.putExtra("game", "5");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }


        });

        // Opens singlepanabulk with game code "3", the same code the singlepanna tile sends; open
        // until the later of the two times.
        img15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: open 09:45 and close 11:45 at 10:00 give a launch with "disable";
                    // at 11:50 the toast.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, singlepanabulk.class);
                        inte.putExtra("game", "3");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });

        // Opens doublepanabulk with game code "4", matching the doublepanna tile; open until the
        // later of the two times.
        img16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Both times are parsed again on every tap instead of once in onCreate, so a
                    // bad value fails each tap rather than the screen load.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, doublepanabulk.class);
                        inte.putExtra("game", "4");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });

        // Opens singledigitbulk with game code "1", matching the single tile; open until the later
        // of the two times.
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date openDate = sdf.parse(opentime);
                    Date closeDate = sdf.parse(closetime);
                    Calendar rightNow = Calendar.getInstance();
                    String Hr=String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                    String Mm=String.valueOf(rightNow.get(Calendar.MINUTE));
                    Date userDate = sdf.parse(Hr+":"+Mm);

                    // Example: open 07:00 and close 08:00 at 06:30 give a launch with "enable"; at
                    // 07:30 with "disable"; at 08:00 the toast.
                    if(userDate.before(openDate)||userDate.before(closeDate))  {


                        Intent inte = new Intent(ZENVETECGameStage.this, singledigitbulk.class);
                        inte.putExtra("game", "1");
                        inte.putExtra("opentime", opentime);
                        inte.putExtra("starlines", starlines);
                        inte.putExtra("closetime", closetime);

                        if(userDate.after(openDate))
                            inte.putExtra("disable", "disable");
                        else
                            inte.putExtra("disable", "enable");

                        inte.putExtra("gamename", gamename);

                        // This is the last listener set up; after onCreate returns, every tile on
                        // the screen acts only through the listeners registered above.
                        startActivity(inte);}
                    else
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            }

        });

    }

}
