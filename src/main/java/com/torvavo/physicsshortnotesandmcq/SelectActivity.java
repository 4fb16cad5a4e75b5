/*
 * Runs the app's main menu screen. It starts the mobile ads library with the app id, loads a
 * banner, and wires three buttons, each of which launches another screen: multiple-choice lessons,
 * short notes or tools.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SelectActivity extends AppCompatActivity {
    Button btnmcq;
    Button btnshortnote;
    Button btntool;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        // Initialization with this app's id is called before the banner below requests its ad.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adview5);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        btnmcq=(Button)findViewById(R.id.btnmcq);
        btnmcq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button builds a plain intent with no extras, so the screen it opens gets no
                // data from here.
                Intent intent=new Intent(getApplicationContext(),SelectLesson.class);
                startActivity(intent);
            }
        });

        btnshortnote=(Button) findViewById(R.id.btnshotrnote);
        btnshortnote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),ShortNotes.class);
                startActivity(intent);
            }
        });
        btntool=(Button)findViewById(R.id.btntools);
        btntool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), SelectTool.class);
                startActivity(intent);
            }
        });
    }
}
