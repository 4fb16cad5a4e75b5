/*
 * Runs a timed multiple-choice quiz where each question is shown as an image. onCreate reads
 * question, answer and explanation arrays from the launching intent, reorders them through
 * QuestionBank and shows the first question. Each answer button compares its option number with
 * mAnswer, records a letter in your_answer, updates the counters and locks the options until Next
 * is pressed. updateQuestion moves the shared index mQuestionNumber forward. Otherwise it shows an
 * end dialog that sends the score and all arrays to ResultsMcq: after five wrong answers, when the
 * questions run out, or when the one-hour Counter finishes.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;

public class McqView extends AppCompatActivity {
    /**
     * txtstatus shows Status, Correct or Wrong, each with its own background colour.
     */
    private TextView txttime,txtqnumber, txtwrong, txtcorrect,txtstatus ;
    private ImageView img_question;
    private Button btn_ans_one, btn_ans_two, btn_ans_three, btn_ans_four, btn_ans_five, btnnext;
    /**
     * Created and started in onCreate; cancelled when the game-over dialog opens, when results are
     * opened and in onDestroy.
     */
    private Counter timer;
    private static final String TAG = "My log tag :";
    private QuestionBank mQuestionBank = new QuestionBank();

    /**
     * Parallel arrays read by the same index: questionarray holds drawable ids for
     * setImageResource, and answerarray holds the correct option as 1 to 5.
     */
    private int[] questionarray;
    private int[] answerarray;
    private int[] explainarray;

    /**
     * Correct option (1 to 5) of the question on screen, set by updateQuestion and compared by
     * each answer listener.
     */
    private int mAnswer;

    /**
     * Checked by updateQuestion, which opens the game-over dialog once it equals 5.
     */
    private int mnumber_of_wrongs = 0;

    /**
     * Count of questions shown so far, so the question on screen sits at index mQuestionNumber -
     * 1, which is why the listeners write to that slot.
     */
    private int mQuestionNumber = 0;
    private int mMarks;
    public int number_of_questions;

    public int number_of_explains;


    /**
     * Whole-number percent of correct answers among the questions reached, set in both end
     * branches of updateQuestion.
     */
    private int percentage;
    /**
     * One letter A to E per question, in the reordered order; questions never answered keep the
     * default char value 0.
     */
    private char[] your_answer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq_view);
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

         txttime = (TextView) findViewById(R.id.txttimer);
        txtqnumber = (TextView) findViewById(R.id.txtQnumber);
        txtwrong = (TextView) findViewById(R.id.txtwrong);
        txtcorrect = (TextView) findViewById(R.id.txtcorrect);
        txtstatus = (TextView) findViewById(R.id.txtstatus);
        btn_ans_one = (Button) findViewById(R.id.btn1);
        btn_ans_two = (Button) findViewById(R.id.btn2);
        btn_ans_three = (Button) findViewById(R.id.btn3);
        btn_ans_four = (Button) findViewById(R.id.btn4);
        btn_ans_five = (Button) findViewById(R.id.btn5);
        btnnext = (Button) findViewById(R.id.btnnext);
        img_question=(ImageView)findViewById(R.id.question_view);



        // One hour (3,600,000 ms) with a tick every second.
        timer =new Counter(3600000,1000);
        timer.start();

        // Shuffle questions, answers and explanations together
        Bundle bundleintent = this.getIntent().getExtras();
        int totalquestions[] = bundleintent.getIntArray("Total_Questions");
        int totalanswers[] = bundleintent.getIntArray("Total_Answers");
        int totalexplains[] = bundleintent.getIntArray("Total_Explains");
        // The returned Object array is read back by position: 0 questions, 1 answers, 2
        // explanations.
        Object mcqarrays[]=mQuestionBank.shuffleArrayQ(totalquestions,totalanswers,totalexplains);

         questionarray=(int[]) mcqarrays[0];
         answerarray=(int[]) mcqarrays[1];
         explainarray=(int[])mcqarrays[2];



        // your_answer gets one slot per question, so the listeners can index it by mQuestionNumber
        // - 1.
        number_of_questions=questionarray.length;
        your_answer =new char[questionarray.length];
        number_of_explains =explainarray.length;

        // Loads the first question and makes mQuestionNumber 1 before any listener can run.
        updateQuestion();

        btn_ans_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The letter is recorded whether right or wrong; updateScore or updateWrongScore
                // then disables all five options, so only one answer counts per question.
                if (1 == mAnswer ) {
                    btn_ans_one.setTextColor(Color.GREEN);
                    txtstatus.setText("Correct");
                    your_answer[mQuestionNumber-1]='A';

                    mMarks++;
                    updateScore(mMarks);

                } else {
                    btn_ans_one.setTextColor(Color.RED);
                    your_answer[mQuestionNumber-1]='A';
                   mnumber_of_wrongs ++;

                    updateWrongScore(mMarks);
                }

            }

        });


        btn_ans_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (2 == mAnswer) {
                    btn_ans_two.setTextColor(Color.GREEN);
                    txtstatus.setText("Correct");
                    your_answer[mQuestionNumber-1]='B';

                    mMarks++;
                    updateScore(mMarks);

                } else {
                btn_ans_two.setTextColor(Color.RED);
                    your_answer[mQuestionNumber-1]='B';

                    mnumber_of_wrongs ++;
                    updateWrongScore(mMarks);
                }

            }
        });
        btn_ans_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener leaves the status text to updateScore, which sets it to Correct
                // anyway.
                if (3 == mAnswer) {
                    btn_ans_three.setTextColor(Color.GREEN);
                    your_answer[mQuestionNumber-1]='C';

                    mMarks++;
                    updateScore(mMarks);

                } else {
                    btn_ans_three.setTextColor(Color.RED);
                    your_answer[mQuestionNumber-1]='C';

                    mnumber_of_wrongs ++;
                    updateWrongScore(mMarks);
                }
            }
      });

        btn_ans_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (4==mAnswer) {
                btn_ans_four.setTextColor(Color.GREEN);
                    your_answer[mQuestionNumber-1]='D';

                    mMarks++;
                    updateScore(mMarks);
                }

                else {
                    btn_ans_four.setTextColor(Color.RED);
                    your_answer[mQuestionNumber-1]='D';

                    mnumber_of_wrongs ++;
                    updateWrongScore(mMarks);
                }
            }
        });

        btn_ans_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (5==mAnswer) {
                    btn_ans_five.setTextColor(Color.GREEN);
                    your_answer[mQuestionNumber-1]='E';


                    mMarks++;
                    updateScore(mMarks);

                } else {

                    btn_ans_five.setTextColor(Color.RED);
                    your_answer[mQuestionNumber-1]='E';

                    mnumber_of_wrongs ++;
                    updateWrongScore(mMarks);
                }
                
            }
        });
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateQuestion runs first, so its Select Answer label stays while Next is
                // disabled until an option is picked; if it opened an end dialog instead, that
                // dialog cannot be cancelled.
                updateQuestion();
                //enable answering
                btnnext.setEnabled(false);
                btnnext.setText("Select Answer");
                txtstatus.setBackgroundColor(Color.MAGENTA);
                txtstatus.setText("Status");
                btn_ans_one.setEnabled(true);
                btn_ans_two.setEnabled(true);
                btn_ans_three.setEnabled(true);
                btn_ans_four.setEnabled(true);
                btn_ans_five.setEnabled(true);
                btn_ans_one.setTextColor(Color.WHITE);
                btn_ans_two.setTextColor(Color.WHITE);
                btn_ans_three.setTextColor(Color.WHITE);
                btn_ans_four.setTextColor(Color.WHITE);
                btn_ans_five.setTextColor(Color.WHITE);
                  }
        });
    }

    private void updateQuestion() {
        btnnext.setText("Select Answer");
        // The fifth wrong answer does not end the quiz at once. The game-over branch is taken on
        // the following Next press while questions remain.
        if (number_of_questions > mQuestionNumber && mnumber_of_wrongs < 5 ) {
            img_question.setImageResource(questionarray[mQuestionNumber]);

            // Read before the increment, so mAnswer belongs to the image just set.
            mAnswer = answerarray[mQuestionNumber];
            mQuestionNumber++;
            txtqnumber.setText("Question Number: " + mQuestionNumber);


        } else  if (number_of_questions > mQuestionNumber && mnumber_of_wrongs ==5){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("5 Wrong Answers!!.GAME OVER.");
              // Integer division happens before rounding, e.g. 3 marks over 8 questions gives 300
              // / 8 = 37.
              percentage =Math.round((mMarks*100)/mQuestionNumber);
            builder.setMessage("Better luck next time!");

            builder.setCancelable(false);

            builder.setPositiveButton("SHOW RESULTS", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Intent intent = new Intent(getApplicationContext(), ResultsMcq.class);
                    // First entry is the number of questions reached and second the number
                    // correct, e.g. {8, 3}.
                    int[] ResultsArray = {mQuestionNumber, mMarks};
                    intent.putExtra("Marks", ResultsArray);
                    intent.putExtra("Questions", questionarray);

                    intent.putExtra("Answers", answerarray);
                    intent.putExtra("Your answer", your_answer);
                    intent.putExtra("Answer_Explain", explainarray);
                    startActivity(intent);
                    // Closes the quiz so going back does not return to a finished game.
                    finish();
                    timer.cancel();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The game is over, so the countdown must not end it a second time.
            timer.cancel();


        } else {

                // Reached when every question has been shown, or when the Counter has made
                // number_of_questions equal to mQuestionNumber.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No more questions.");
                percentage =Math.round((mMarks*100)/mQuestionNumber);

                builder.setMessage("You have answered all questions! " + "According to your comments and ratings, we will add more questions to next update");
                builder.setCancelable(false);

                builder.setPositiveButton("SHOW RESULTS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(getApplicationContext(), ResultsMcq.class);
                        int[] ResultsArray = {mQuestionNumber, mMarks};
                        intent.putExtra("Marks", ResultsArray);
                        intent.putExtra("Questions", questionarray);
                        intent.putExtra("Answers", answerarray);
                        intent.putExtra("Your answer", your_answer);
                        intent.putExtra("Answer_Explain", explainarray);
                        startActivity(intent);
                        finish();
                      timer.cancel();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();



            }
    }

    /**
     * Common end of a correct answer: refreshes both counters, enables Next and disables all
     * options until the next question is loaded.
     */
    private void updateScore(int marks) {
        txtcorrect.setText("Correct Answers: "+marks);
        txtwrong.setText("Wrong Answers: "+mnumber_of_wrongs);
        btnnext.setEnabled(true);
        btnnext.setText("Next >>");
        txtstatus.setBackgroundColor(Color.GREEN);
        txtstatus.setText("Correct");
        btn_ans_one.setEnabled(false);
        btn_ans_two.setEnabled(false);
        btn_ans_three.setEnabled(false);
        btn_ans_four.setEnabled(false);
        btn_ans_five.setEnabled(false);


    }
    /**
     * Same steps as updateScore but with a red Wrong status; the marks shown are unchanged.
     */
    private void updateWrongScore(int marks){
        txtcorrect.setText("Correct Answers: "+marks);
        txtwrong.setText("Wrong Answers: "+mnumber_of_wrongs);
        btnnext.setEnabled(true);

        btnnext.setText("Next >>");
        txtstatus.setBackgroundColor(Color.RED);
        txtstatus.setText("Wrong");
        btn_ans_one.setEnabled(false);
        btn_ans_two.setEnabled(false);
        btn_ans_three.setEnabled(false);
        btn_ans_four.setEnabled(false);
        btn_ans_five.setEnabled(false);

        }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks and onFinish from touching views or opening dialogs after the activity is
        // gone.
        timer.cancel();
    }

    /**
     * Shows the correct option as a number from 1 to 5; the OK button only dismisses the dialog.
     */
    private void correctAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("CORRECT !");
        builder.setMessage("Answer is : "+mAnswer);
        builder.setIcon(R.drawable.correct_alert);
        builder.setCancelable(false);
        // Set the alert dialog yes button click listener
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }
    /**
     * Same dialog as correctAlert, with the WRONG title and icon.
     */
    private void wrongAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("WRONG !");
        builder.setMessage("Answer is : "+mAnswer);
        builder.setIcon(R.drawable.wrong_alert);
        builder.setCancelable(false);
        // Set the alert dialog yes button click listener
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Inner, not static, so ticks can update this activity's views and onFinish can call
     * updateQuestion. onDestroy cancels it, so it never outlives the activity.
     */
    public class Counter extends CountDownTimer {
        public Counter(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Minutes within the hour and seconds within the minute, e.g. 3,599,000 ms left gives
            // 59 and 59, shown as 59:59; hours are dropped.
            String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

            txttime.setText("Remaining time: "+ hms);

        }
        @Override
        public void onFinish()
        { if(number_of_questions > mQuestionNumber) {
            txttime.setText("STOP !");
            // Time is up: no further question is loaded, and the end dialog is shown.
            number_of_questions = mQuestionNumber;
            // With the counts equal, updateQuestion skips its first two branches and opens the No
            // more questions dialog, even when five wrongs are pending.
            updateQuestion();

        }
        else{
            txttime.setText("STOP !");
        }
        }
    }

}
