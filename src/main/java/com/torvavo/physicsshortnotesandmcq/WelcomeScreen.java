/*
 * Splash screen that fills a progress bar and plays fade and slide animations on six topic images
 * and labels. After 4.5 seconds it opens SelectActivity and closes itself. Two background threads
 * run side by side: one raises the progress by 5 every 200 ms and posts each update to the UI
 * thread through the handler, while the other sleeps and then navigates. Progress reaches 100
 * after 20 steps, about 4 seconds, so the bar is full shortly before the screen changes.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class WelcomeScreen extends AppCompatActivity {

    private ProgressBar progressBar;
    /**
     * Written by the counting thread and read by the posted runnables, so each update shows the
     * value current when the runnable runs, not when it was posted.
     */
    private int progressStatus = 0;

    /**
     * Created during construction on the main thread, so runnables posted to it run on the UI
     * thread, where views may be touched.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        new Thread(new Runnable() {
            @Override
            public  void run() {
                while (progressStatus < 100) {
                    progressStatus += 5;
                    // Update the progress bar on the UI thread
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try {
                        // Sleep for 200 milliseconds.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        myanimation();
        fade();
        slide();

        Thread time=new Thread(){
            public void run(){
                try{
                    // 4500 ms leaves time for the roughly 4000 ms progress loop to finish; if the
                    // thread is interrupted, the stack trace is printed and SelectActivity is not
                    // started.
                    sleep(4500);
                    Intent gotohome=new Intent(getApplicationContext(),
                            SelectActivity.class);
                    startActivity(gotohome);
                    // finish removes the splash screen from the back stack so Back does not return
                    // to it.
                    finish();
                }
                catch(InterruptedException e){
                    e.printStackTrace();
                }
            }
            };
        time.start();
    }
    public void myanimation(){
      TextView topic=(TextView)findViewById(R.id.txttopic);
      Animation myanimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.myanimation);
  }
    public void fade(){
        ImageView mechanics=(ImageView)findViewById(R.id.imgmechanics);
        ImageView heat=(ImageView)findViewById(R.id.imgheat);
        ImageView waves=(ImageView)findViewById(R.id.imgwaves);
        ImageView optics=(ImageView)findViewById(R.id.imgoptics);
        ImageView electricity=(ImageView)findViewById(R.id.imgelectricity);
        ImageView gravitation=(ImageView)findViewById(R.id.imggravitation);

        // One Animation instance is shared by all six images so they fade together.
        Animation image= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);

        mechanics.startAnimation(image);
        heat.startAnimation(image);
        optics.startAnimation(image);
        waves.startAnimation(image);
        electricity.startAnimation(image);
        gravitation.startAnimation(image);

    }
  public void slide(){
      TextView mechanics=(TextView)findViewById(R.id.txtmechanics);
      TextView waves=(TextView)findViewById(R.id.txtwave);
      TextView heat=(TextView)findViewById(R.id.txtheat);
      TextView optics=(TextView)findViewById(R.id.txtoptics);
      TextView electricity=(TextView)findViewById(R.id.txtelectricity);
      TextView gravitation=(TextView)findViewById(R.id.txtgravitation);

      Animation slide= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide);

      mechanics.startAnimation(slide);
      waves.startAnimation(slide);
      heat.startAnimation(slide);
      optics.startAnimation(slide);
      electricity.startAnimation(slide);
      gravitation.startAnimation(slide);

  }

}
