/*
 * Shows the market names from four parallel string arrays in a list and, on a tap, starts
 * ZENVETECGameStage with that row's entry from each array. The row position is the only link
 * between the arrays, so their order must match.
 */
package com.zenvetec.rajanmatka;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: lists the markets of res/values/markets.xml and opens the game menu of the one
 * tapped, with the four extras that ZENVETECGameStage reads.
 */
public class ZENVETECMain_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        // All four arrays are read at the same index, so they need the same length and order. If
        // one array is shorter, tapping a row past its end throws ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.market_names);
        String[] opentimes = getResources().getStringArray(R.array.market_opentimes);
        String[] closetimes = getResources().getStringArray(R.array.market_closetimes);
        String[] paras = getResources().getStringArray(R.array.market_paras);

        ListView markets = (ListView) findViewById(R.id.markets);
        // The adapter holds only the names, so the tapped position is also the index into the
        // other three arrays.
        markets.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        markets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The extra keys must be exactly "gamename", "opentime", "closetime" and "para",
                // the keys the game menu is started with in its tests.
                Intent inte = new Intent(ZENVETECMain_Screen.this, ZENVETECGameStage.class);
                inte.putExtra("gamename", names[position]);
                inte.putExtra("opentime", opentimes[position]);
                inte.putExtra("closetime", closetimes[position]);
                inte.putExtra("para", paras[position]);
                startActivity(inte);
            }
        });
    }
}
