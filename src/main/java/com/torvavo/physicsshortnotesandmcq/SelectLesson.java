/*
 * Lets the user tick physics lessons, collects the chosen lessons' question, answer and
 * explanation ids into three parallel arrays, and hands them to McqView. Each of five lesson boxes
 * appends its ids when clicked and then disables itself, so a lesson is added at most once, and
 * the shared cursor array_start_int counts the filled slots. Reset sets the cursor back to zero
 * and unchecks the boxes. OK copies the filled part into arrays of exact length and starts the
 * quiz. A further button links to the app's store page, and the seven other lesson boxes only
 * disable themselves and add no questions.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SelectLesson extends AppCompatActivity {
    /**
     * Supplies the per-lesson id arrays read in onCreate; the fields below hold references to its
     * arrays, not copies of them.
     */
    private QuestionBank mQuestionBank = new QuestionBank();
    /**
     * Next free slot in the total arrays and also the count of filled slots. Each lesson click
     * advances it by that lesson's length, reset returns it to zero, and OK reads only the slots
     * below it.
     */
    private int array_start_int = 0;
    /**
     * The total arrays are parallel, so slot k of each holds the question, answer and explanation
     * ids of the same item. The selected arrays are built on OK from the first array_start_int
     * slots of these.
     */
    private int[] total_questionarray, total_answerarray, total_explainarray,
            selected_questions, selected_answers, selected_explains,
            Mechanic_Q_array, Fluids_Q_array, Wave_Q_array, Heat_Q_array, Optics_Q_array,
            Mechanic_A_array, Fluids_A_array, Wave_A_array, Heat_A_array, Optics_A_array,
            Mechanic_E_array, Fluids_E_array, Wave_E_array, Heat_E_array, Optics_E_array;
    Button btnok, btnmore, btnreset;
    private CheckBox chkmechanics, chkfluids, chkwaves, chkheat, chkoptics, chkelectricity, chkmagneticfield, chkelectrostatics, chkgravitation, chkmatters, chkelectronic, chkmodern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_lesson);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView adView = (AdView) findViewById(R.id.adview4);
        adView.loadAd(new AdRequest.Builder().build());

        chkmechanics = (CheckBox) findViewById(R.id.chkmechanics);
        chkfluids = (CheckBox) findViewById(R.id.chkfluids);
        chkwaves = (CheckBox) findViewById(R.id.chkwaves);
        chkheat = (CheckBox) findViewById(R.id.chkheat);
        chkoptics = (CheckBox) findViewById(R.id.chkoptics);
        chkelectricity = (CheckBox) findViewById(R.id.chkelectricity);
        chkmagneticfield = (CheckBox) findViewById(R.id.chkmagnetic);
        chkelectrostatics = (CheckBox) findViewById(R.id.chkelectrostatics);
        chkgravitation = (CheckBox) findViewById(R.id.chkgravitation);
        chkmatters = (CheckBox) findViewById(R.id.chkmatters);
        chkelectronic = (CheckBox) findViewById(R.id.chkelectronics);
        chkmodern = (CheckBox) findViewById(R.id.chkmodern);

        // Each lesson's answer and explanation arrays are read with the index of its question
        // array, so both must be at least as long as that question array.
        Mechanic_Q_array = mQuestionBank.Mechanic_Q_array;
        Mechanic_A_array = mQuestionBank.Mechanic_A_array;
        Mechanic_E_array = mQuestionBank.Mechanic_explain_array;
        Fluids_Q_array = mQuestionBank.Fluids_Q_array;
        Fluids_A_array = mQuestionBank.Fluids_A_array;
        Fluids_E_array = mQuestionBank.Fluids_explain_array;
        Wave_Q_array = mQuestionBank.Waves_Q_array;
        Wave_A_array = mQuestionBank.Waves_A_array;
        Wave_E_array = mQuestionBank.Waves_explain_array;
        Heat_Q_array = mQuestionBank.Heat_Q_array;
        Heat_A_array = mQuestionBank.Heat_A_array;
        Heat_E_array = mQuestionBank.Heat_explain_array;
        Optics_Q_array = mQuestionBank.Optics_Q_array;
        Optics_A_array = mQuestionBank.Optics_A_array;
        Optics_E_array = mQuestionBank.Optics_explain_array;

        // Capacity is the sum of the five lessons' answer-array lengths, enough for every lesson
        // added once when each lesson's Q and A lengths match. For example, lessons of 10, 8, 6, 5
        // and 7 items give 36 slots in each array.
        total_questionarray = new int[Mechanic_A_array.length + Fluids_A_array.length + Wave_A_array.length + Heat_A_array.length + Optics_A_array.length];
        total_answerarray = new int[Mechanic_A_array.length + Fluids_A_array.length + Wave_A_array.length + Heat_A_array.length + Optics_A_array.length];
        total_explainarray = new int[Mechanic_A_array.length + Fluids_A_array.length + Wave_A_array.length + Heat_A_array.length + Optics_A_array.length];

        btnmore = (Button) findViewById(R.id.btnmore);
        btnmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLesson.this);
                dialogBuilder.setTitle("More Lessons.");
                dialogBuilder.setMessage("If you want more lessons and more questions, Please comment and rate as 5 star.");
                // Not cancelable, so the dialog closes only through its single button.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton("Rate and comment", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The market URI opens the store app. If no activity can handle it, the
                        // same page is opened by its web address instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id="
                                            + getPackageName())));
                        }
                    }
                });
                AlertDialog levelDialog = dialogBuilder.create();
                levelDialog.show();
            }
        });
        btnreset = (Button) findViewById(R.id.btnreset);
        btnreset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cursor moves back; old ids left in the total arrays are overwritten by
                // the next lesson clicks, and OK never reads past the cursor.
                array_start_int = 0;
                chkmechanics.setEnabled(true);
                chkfluids.setEnabled(true);
                chkwaves.setEnabled(true);
                chkheat.setEnabled(true);
                chkoptics.setEnabled(true);
                // The seven lessons that add no questions are disabled here, whatever enabled
                // state they had before.
                chkelectricity.setEnabled(false);
                chkmagneticfield.setEnabled(false);
                chkelectrostatics.setEnabled(false);
                chkgravitation.setEnabled(false);
                chkmatters.setEnabled(false);
                chkelectronic.setEnabled(false);
                chkmodern.setEnabled(false);
                // With every box unchecked, OK shows its prompt again until a lesson is ticked
                // anew.
                chkmechanics.setChecked(false);
                chkfluids.setChecked(false);
                chkwaves.setChecked(false);
                chkheat.setChecked(false);
                chkoptics.setChecked(false);
                chkelectricity.setChecked(false);
                chkmagneticfield.setChecked(false);
                chkelectrostatics.setChecked(false);
                chkgravitation.setChecked(false);
                chkmatters.setChecked(false);
                chkelectronic.setChecked(false);
                chkmodern.setChecked(false);

            }
        });
        btnok = (Button) findViewById(R.id.btnok);
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the five lessons that add questions count here, so ticking only the other
                // seven boxes still brings up the prompt instead of starting a quiz.
                if (!(chkmechanics.isChecked() || chkfluids.isChecked() || chkwaves.isChecked() || chkheat.isChecked() || chkoptics.isChecked())) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLesson.this);
                    dialogBuilder.setTitle("Select Lesson");
                    dialogBuilder.setMessage("Please select one or more lessons");
                    dialogBuilder.setCancelable(false);
                    // The button has no action of its own; pressing it only dismisses the dialog.
                    dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });
                    AlertDialog levelDialog = dialogBuilder.create();
                    levelDialog.show();
                } else {
                    // Copies the filled prefix into arrays of exact length, so McqView gets no
                    // unused trailing slots. For example, ticking Heat with 2 items and then
                    // Mechanics with 3 leaves the cursor at 5, with slots 0 to 1 holding Heat and
                    // 2 to 4 Mechanics, in click order.
                    selected_questions = new int[array_start_int];
                    selected_answers = new int[array_start_int];
                    selected_explains = new int[array_start_int];
                    for (int i = 0; i < array_start_int; i++) {
                        selected_questions[i] = total_questionarray[i];
                        selected_answers[i] = total_answerarray[i];
                        selected_explains[i] = total_explainarray[i];
                    }
                    Intent intent = new Intent(getApplicationContext(), McqView.class);
                    intent.putExtra("Total_Questions", selected_questions);
                    intent.putExtra("Total_Answers", selected_answers);
                    intent.putExtra("Total_Explains", selected_explains);
                    startActivity(intent);
                    // Finishing removes this screen, so going back from McqView does not land here
                    // with the old selection.
                    SelectLesson.this.finish();

                }
            }
        });
        // The listener runs after the box has toggled to checked. Disabling it first means it
        // cannot be clicked again, so its ids are appended only once until reset. The loop writes
        // each item at the cursor and advances the cursor only on the explanation write, keeping
        // the three arrays aligned.
        chkmechanics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkmechanics.setEnabled(false);
                for (int i = 0; i < Mechanic_Q_array.length; i++) {
                    total_questionarray[array_start_int] = Mechanic_Q_array[i];
                    total_answerarray[array_start_int] = Mechanic_A_array[i];
                    total_explainarray[array_start_int++] = Mechanic_E_array[i];
                }
            }
        });
        // Same append as for mechanics, for the fluids arrays.
        chkfluids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkfluids.setEnabled(false);
                for (int i = 0; i < Fluids_Q_array.length; i++) {
                    total_questionarray[array_start_int] = Fluids_Q_array[i];
                    total_answerarray[array_start_int] = Fluids_A_array[i];
                    total_explainarray[array_start_int++] = Fluids_E_array[i];
                }
            }
        });
        // Same append as for mechanics, for the waves arrays.
        chkwaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkwaves.setEnabled(false);
                for (int i = 0; i < Wave_Q_array.length; i++) {
                    total_questionarray[array_start_int] = Wave_Q_array[i];
                    total_answerarray[array_start_int] = Wave_A_array[i];
                    total_explainarray[array_start_int++] = Wave_E_array[i];
                }
            }
        });
        // Same append as for mechanics, for the heat arrays.
        chkheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkheat.setEnabled(false);
                for (int i = 0; i < Heat_Q_array.length; i++) {
                    total_questionarray[array_start_int] = Heat_Q_array[i];
                    total_answerarray[array_start_int] = Heat_A_array[i];
                    total_explainarray[array_start_int++] = Heat_E_array[i];
                }
            }
        });
        // Same append as for mechanics, for the optics arrays.
        chkoptics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkoptics.setEnabled(false);
                for (int i = 0; i < Optics_Q_array.length; i++) {
                    total_questionarray[array_start_int] = Optics_Q_array[i];
                    total_answerarray[array_start_int] = Optics_A_array[i];
                    total_explainarray[array_start_int++] = Optics_E_array[i];
                }
            }
        });
        // This box and the six below only disable themselves; they add no ids to the total arrays.
        chkelectricity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkelectricity.setEnabled(false);
            }
        });
        chkmagneticfield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkmagneticfield.setEnabled(false);
            }
        });
        chkelectrostatics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkelectrostatics.setEnabled(false);
            }
        });
        chkgravitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkgravitation.setEnabled(false);
            }
        });
        chkmatters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkmatters.setEnabled(false);
            }
        });
        chkelectronic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkelectronic.setEnabled(false);
            }
        });
        chkmodern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chkmodern.setEnabled(false);
            }
        });

    }

    /**
     * A recreated screen gets back its checked boxes but not the questions they had added, so
     * each checked box is clicked again to add them and lock it.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The superclass call restores the boxes' checked states, which the loop below reads, so
        // it must run first.
        super.onRestoreInstanceState(savedInstanceState);
        for (CheckBox lesson : new CheckBox[]{chkmechanics, chkfluids, chkwaves, chkheat, chkoptics, chkelectricity, chkmagneticfield, chkelectrostatics, chkgravitation, chkmatters, chkelectronic, chkmodern}) {
            if (lesson.isChecked()) {
                // performClick on a CheckBox toggles it, so unchecking it first leaves it checked
                // after the click. Its listener then appends that lesson at the cursor, which
                // starts from zero in the new instance.
                lesson.setChecked(false);
                lesson.performClick();
            }
        }
    }

}
