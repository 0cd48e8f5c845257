package com.zenvetec.rajanmatka;

import androidx.appcompat.app.AppCompatActivity;

/** Entry screen that ZENVETECGameStage opens; its manifest label names the game. */
public class spcommon extends AppCompatActivity {
}
