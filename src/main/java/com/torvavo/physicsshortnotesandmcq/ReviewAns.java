/*
 * Shows a finished quiz one question at a time: the correct letter, the letter the user chose, the
 * question image and an explanation image. onCreate reads five parallel arrays and a count from
 * the launching intent, and two click handlers step through them. Both handlers share
 * question_number, the 1-based number of the question on screen, where 0 means nothing has been
 * shown yet. Next walks forward until tested_questions questions have been shown, and previous
 * walks back to the first.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ReviewAns extends AppCompatActivity {

    ImageButton btn_next_question;
    ImageButton btn_previous_question;
    ImageView imgvw_question;
    ImageView imgexplain;
    TextView text_correct_answer;
    TextView text_your_answer;
    TextView text_question_number;
    int question_number=0;  //use for storing question no of list question

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_ans);

        // The banner is requested once, when the screen is created.
        AdView mAdView = (AdView) findViewById(R.id.adview3);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        //Receiving the answer list, question list and tested questions
        Bundle bundle=getIntent().getExtras();
        // All five arrays use index i for question i+1, so each must hold at least
        // tested_questions entries; questions and explains hold drawable resource ids that go
        // straight to setImageResource.
        final int[] questions=bundle.getIntArray("Questions");
        final int[] answers=bundle.getIntArray("Answers");
        // Upper bound for the next button: question_number never climbs past this value.
        final int tested_questions=bundle.getInt("Tested Questions");
        // One char per question, printed as it is after the label.
        final char[] youranswer=bundle.getCharArray("Your answer");
        final int[] explains=bundle.getIntArray("Answer_Explain");

        //UI elements
        imgvw_question=(ImageView)findViewById(R.id.imgvw_answer);
        imgexplain=(ImageView)findViewById(R.id.imgexplain);
        text_correct_answer=(TextView)findViewById(R.id.txtcorrectanswer);
        text_your_answer=(TextView)findViewById(R.id.txtyouranswer);
        text_question_number=(TextView)findViewById(R.id.txtquestionnumber);
        btn_next_question=(ImageButton) findViewById(R.id.imgbtnnext);
        btn_previous_question=(ImageButton) findViewById(R.id.imgbtnprevious);
        //Show the previous question
        btn_previous_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // question_number is the number of the question on screen, so it sits at index
                // question_number-1. Previous steps back one and shows the index before it. For
                // example, after next has shown index 2, question_number is 3, and previous then
                // shows index 1.
                if(question_number>1) {
                    // Reached only when question_number is above 1; at exactly 1 the first
                    // question is already on screen and the click does nothing.
                    question_number = question_number - 1;
                    text_question_number.setText("Question number: " + question_number);
                    int temp_correct_answer = answers[question_number - 1];
                    // Answer codes 1 to 5 map to the letters A to E; any other code leaves the
                    // correct-answer text as it was for the question shown before.
                    if (temp_correct_answer == 1)
                        text_correct_answer.setText("Correct answer : A");
                    else if (temp_correct_answer == 2)
                        text_correct_answer.setText("Correct answer : B");
                    else if (temp_correct_answer == 3)
                        text_correct_answer.setText("Correct answer : C");
                    else if (temp_correct_answer == 4)
                        text_correct_answer.setText("Correct answer : D");
                    else if (temp_correct_answer == 5)
                        text_correct_answer.setText("Correct answer : E");
                    text_your_answer.setText("Your answer : " + youranswer[question_number - 1]);
                    imgvw_question.setImageResource(questions[question_number - 1]);
                    imgexplain.setImageResource(explains[question_number - 1]);

                }else if(question_number==0){
                    //Nothing shown yet, so the first question is shown
                    text_question_number.setText("Question number: " + (question_number + 1));
                    // Uses index 0 directly and only sets question_number to 1 at the end, so a
                    // later next click shows index 1.
                    int temp_correct_answer = answers[question_number];
                    if (temp_correct_answer == 1)
                        text_correct_answer.setText("Correct answer : A");
                    else if (temp_correct_answer == 2)
                        text_correct_answer.setText("Correct answer : B");
                    else if (temp_correct_answer == 3)
                        text_correct_answer.setText("Correct answer : C");
                    else if (temp_correct_answer == 4)
                        text_correct_answer.setText("Correct answer : D");
                    else if (temp_correct_answer == 5)
                        text_correct_answer.setText("Correct answer : E");
                    text_your_answer.setText("Your answer : " + youranswer[question_number]);
                    imgvw_question.setImageResource(questions[question_number]);
                    imgexplain.setImageResource(explains[question_number]);
                    question_number=1;
                }
            }
        });

        //Show the next question
        btn_next_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With tested_questions at 3, three clicks show indexes 0, 1 and 2 and leave
                // question_number at 3; a fourth click fails this test and changes nothing.
                if (question_number<tested_questions){
                    // The label is built before the increment at the end, so it adds 1 to get the
                    // number of the question being shown.
                    text_question_number.setText("Question number: "+(question_number+1));
                    int temp_correct_answer=answers[question_number];
                    if (temp_correct_answer==1)
                        text_correct_answer.setText("Correct answer : A");
                    else if(temp_correct_answer==2)
                        text_correct_answer.setText("Correct answer : B");
                    else if(temp_correct_answer==3)
                        text_correct_answer.setText("Correct answer : C");
                    else if(temp_correct_answer==4)
                        text_correct_answer.setText("Correct answer : D");
                    else if(temp_correct_answer==5)
                        text_correct_answer.setText("Correct answer : E");
                    text_your_answer.setText("Your answer : "+youranswer[question_number]);
                    imgvw_question.setImageResource(questions[question_number]);
                    imgexplain.setImageResource(explains[question_number]);
                    // The increment comes last so every read above uses the index of the question
                    // being shown.
                    question_number=question_number+1;
                    }

            }
        });
    }
}
