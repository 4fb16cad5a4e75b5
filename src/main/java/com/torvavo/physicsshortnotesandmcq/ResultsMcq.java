/*
 * Shows a finished quiz's score and lets the user review the answers only after watching a
 * rewarded video. onCreate reads the intent extras: Marks gives the count of tested questions and
 * of correct answers, from which a rounded percentage and a status band are shown. The question,
 * answer, given-answer and explanation arrays are kept untouched in fields and travel on to
 * ReviewAns only from onRewarded. An interstitial loads at start and is shown on back, and the
 * rewarded ad follows the activity through onPause, onResume and onDestroy.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class ResultsMcq extends AppCompatActivity implements RewardedVideoAdListener  {
    TextView mcorectAnswers,mpercentage,mstatus,mtotalQuestion;
    Button mbtnexit,mbtntryagain,mbtnreview;

    int[] questions;
    int[] answers;
    /**
     * Copy of marks[0], kept so onRewarded can send it as the Tested Questions extra.
     */
    int tested_question ;

    /**
     * One char per answer the user gave, as received under the extra Your answer and passed on
     * unchanged; this class never reads its contents.
     */
    char[] youranswer;

    int[] explains;

    private InterstitialAd interAd;
    private RewardedVideoAd rewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_mcq);




        rewardedVideoAd= MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // Loading starts here, before any tap, so the video may be ready by the time Review is
        // pressed; onRewardedVideoAdLoaded only shows a toast.
        loadRewardedVideoAd();


        interAd=new InterstitialAd(getApplicationContext());
        interAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interad_req=new AdRequest.Builder().build();
        interAd.loadAd(interad_req);




        mcorectAnswers=findViewById(R.id.txtrightAnswers);
        mpercentage=findViewById(R.id.textView7);
        mstatus=findViewById(R.id.textView8);
        mtotalQuestion=findViewById(R.id.txttotal_answer);
        mbtnexit=findViewById(R.id.btnexit);
        mbtntryagain=findViewById(R.id.btntryagain);
        mbtnreview=findViewById(R.id.btnreview);



        mbtnexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              finish();

        }
    });


      mbtntryagain.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

              Intent intent = new Intent(getApplicationContext(), SelectLesson.class);
              startActivity(intent);

              finish();

          }
      });

      mbtnreview.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              AlertDialog.Builder alertdialog = new AlertDialog.Builder(ResultsMcq.this);
              alertdialog.setTitle("Rewarded video is loading...");
              alertdialog.setMessage("After watching this video, you can review your answers");
              alertdialog.setCancelable(false);
              alertdialog.setPositiveButton("Show rewarded video ", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {

                      // The dialog closes on this button either way. If the video is not ready
                      // yet, the tap only starts another load, and the user has to press Review
                      // again once it arrives.
                      if (rewardedVideoAd.isLoaded()) {
                          rewardedVideoAd.show();

                      } else {
                          rewardedVideoAd.loadAd(getString(R.string.reward_ad_unit_id), new AdRequest.Builder().build());
                      }
                  }

              });

              AlertDialog alert = alertdialog.create();
              alert.show();

          }
      });



        // The activity needs these extras; if it was started without any, getExtras returns null
        // and the reads below throw NullPointerException.
        Bundle bundle = getIntent().getExtras();
        questions=bundle.getIntArray("Questions");
            answers=bundle.getIntArray("Answers");
            youranswer=bundle.getCharArray("Your answer");

            explains = bundle.getIntArray("Answer_Explain");

        // marks[0] = tested questions, marks[1] = correct answers
        int[]marks=bundle.getIntArray("Marks");
         // With marks[0] and marks[1] both 0, the float division below is 0/0, which is NaN;
         // Math.round(NaN) is 0, so the screen shows 0% and Weak.
         tested_question=marks[0];





        // The division is done in float so that Math.round rounds it: 2 right out of 3 gives
        // 200 / 3 = 66.7, shown as 67.
        int percentage=Math.round((marks[1]*100f)/marks[0]);


        // Bands are 85 and up Excellent, 70 to 84 Very Good, 50 to 69 Good, and below 50 Weak; 2
        // of 3 right gives 67, which lands in Good.
        if(percentage >= 85) {
            mstatus.setText("Excellent !");
        } else if(percentage >= 70 &&percentage < 85) {
            mstatus.setText("Very Good !");
        } else if(percentage >= 50 && percentage < 70) {
            mstatus.setText("Good !");
        } else {
            mstatus.setText("Weak !");
        }


        mtotalQuestion.setText(String.valueOf(marks[0]));
        mcorectAnswers.setText(String.valueOf(marks[1]));
        mpercentage.setText(""+percentage+"%");

    }

    private void loadRewardedVideoAd(){

        AdRequest adRequest=new AdRequest.Builder().build();
        rewardedVideoAd.loadAd(getString(R.string.reward_ad_unit_id),adRequest);
    }






    /**
     * Back shows the interstitial if it has loaded, or sets a listener that shows it when a load
     * completes, and closes this screen.
     */
    @Override
    public void onBackPressed() {

        showMyIntertitialad();
        super.onBackPressed();
    }

    private  void showMyIntertitialad(){

        // Setting the listener before the check covers a load still pending from onCreate: the
        // listener shows the ad when that load completes, even though super.onBackPressed has
        // already closed the screen. Each back press replaces the previous listener.
        interAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if(interAd.isLoaded()){
                    interAd.show();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

        });
        if(interAd.isLoaded()){
            interAd.show();
        }

    }


    @Override
    public void onRewardedVideoAdLoaded() {

        Toast.makeText(this,"on rewarded video ad loaded",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Toast.makeText(this,"on rewarded video ad opened",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoStarted() {
        Toast.makeText(this,"on rewarded video ad started",Toast.LENGTH_SHORT).show();
    }

    /**
     * A rewarded ad that has been shown cannot be shown again, so a new one is requested for the
     * next Review press.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();

    }

    /**
     * Runs only when the user earns the reward, which makes it the only path to ReviewAns in this
     * class. Marks is not forwarded; only its first value goes, under Tested Questions. finish
     * stops back in ReviewAns from returning to this score screen.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        Intent intent = new Intent(getApplicationContext(), ReviewAns.class);
        intent.putExtra("Questions",questions);
        intent.putExtra("Answers", answers);
        intent.putExtra("Tested Questions",tested_question);
        intent.putExtra("Your answer",youranswer);
        intent.putExtra("Answer_Explain",explains);
        startActivity(intent);
        finish();

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Toast.makeText(this,"on rewarded video ad left application",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Toast.makeText(this,"on rewarded video ad fail to load,please check the internet connection...",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoCompleted() {
        Toast.makeText(this,"on rewarded video ad completed",Toast.LENGTH_SHORT).show();

    }

    /**
     * The rewarded ad is paused, resumed and destroyed along with this activity, each call made
     * before the matching super call.
     */
    @Override
    protected void onPause() {


        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        rewardedVideoAd.resume(this);
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
