/*
 * Tests the quiz path through four screens. SelectLesson joins the QuestionBank arrays of the
 * checked lessons into extras for McqView. McqView shows and scores each question, runs an
 * hour-long timer, and ends in a dialog that starts ResultsMcq with the marks and the letters
 * chosen. ResultsMcq shows a percentage and a band and can lead to ReviewAns, which pages through
 * the tested questions. The screens share only the intent extras named in the string keys used
 * here. A final test checks that shuffleArrayQ moves each question together with its answer and
 * explanation.
 */
package com.torvavo.physicsshortnotesandmcq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Button i stands for answer key i + 1, that is letters A to E.
     */
    private static final int[] ANSWER_BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Uses the same extra names that SelectLesson puts, as
     * checkedLessonsOpenTheQuizWithTheirQuestions reads them back under these keys.
     */
    private static Intent quizOf(int[] questions, int[] answers, int[] explains) {
        return new Intent().putExtra("Total_Questions", questions.clone())
                .putExtra("Total_Answers", answers.clone()).putExtra("Total_Explains", explains.clone());
    }

    /** The key (1 to 5) of the question McqView shows, found from the question's image. */
    private static int keyOfShownQuestion(McqView quiz, int[] questions, int[] answers) {
        // The test does not rely on the order in which questions are shown. It matches the
        // drawable resource shown against the question array and returns that entry's key; with
        // repeated drawables, the first match wins.
        ImageView image = (ImageView) quiz.findViewById(R.id.question_view);
        int shown = shadowOf(image.getDrawable()).getCreatedFromResId();
        for (int i = 0; i < questions.length; i++) {
            if (questions[i] == shown) {
                return answers[i];
            }
        }
        throw new AssertionError("no such question shown");
    }

    /** Presses a dialog's positive button; its handler runs on the main looper. */
    private static void press(android.app.Dialog dialog) {
        // button1 is the id of an AlertDialog's positive button.
        dialog.findViewById(android.R.id.button1).performClick();
        // The dialog hands the click to its listener through a message on the main looper, so the
        // listener runs only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void checkedLessonsOpenTheQuizWithTheirQuestions() {
        SelectLesson lessons = Robolectric.setupActivity(SelectLesson.class);
        // Mechanics has 44 questions and heat fills the remaining 56 of the 100, in the order the
        // lessons were checked.
        lessons.findViewById(R.id.chkmechanics).performClick();
        lessons.findViewById(R.id.chkheat).performClick();
        lessons.findViewById(R.id.btnok).performClick();

        QuestionBank bank = new QuestionBank();
        Intent quiz = shadowOf(lessons).getNextStartedActivity();
        assertEquals(McqView.class.getName(), quiz.getComponent().getClassName());
        int[] questions = quiz.getIntArrayExtra("Total_Questions");
        assertEquals(100, questions.length);
        assertArrayEquals(bank.Mechanic_Q_array, Arrays.copyOfRange(questions, 0, 44));
        assertArrayEquals(bank.Heat_A_array, Arrays.copyOfRange(quiz.getIntArrayExtra("Total_Answers"), 44, 100));
        // SelectLesson finishes itself once it has started the quiz.
        assertTrue(lessons.isFinishing());

        McqView mcq = Robolectric.buildActivity(McqView.class, quiz).setup().get();
        // The quiz opens on question 1, with Next disabled until an answer is given.
        assertEquals("Question Number: 1", text(mcq, R.id.txtQnumber));
        assertFalse(mcq.findViewById(R.id.btnnext).isEnabled());
    }

    @Test
    public void checkedLessonsStillCountAfterTheScreenIsRecreated() {
        // recreate destroys and rebuilds the activity, as a rotation would, so this checks that
        // both the checked state and the disabled state survive and still feed OK.
        ActivityController<SelectLesson> controller = Robolectric.buildActivity(SelectLesson.class).setup();
        controller.get().findViewById(R.id.chkfluids).performClick();
        SelectLesson lessons = controller.recreate().get();
        CheckBox fluids = (CheckBox) lessons.findViewById(R.id.chkfluids);
        assertTrue(fluids.isChecked());
        assertFalse(fluids.isEnabled());
        lessons.findViewById(R.id.btnok).performClick();
        Intent quiz = shadowOf(lessons).getNextStartedActivity();
        assertArrayEquals(new QuestionBank().Fluids_Q_array, quiz.getIntArrayExtra("Total_Questions"));
    }

    @Test
    public void okWithoutALessonWarnsResetClearsTheChoiceAndMoreOpensTheStorePage() {
        SelectLesson lessons = Robolectric.setupActivity(SelectLesson.class);
        CheckBox mechanics = (CheckBox) lessons.findViewById(R.id.chkmechanics);
        mechanics.performClick();
        // A checked box is disabled, and Reset clears and re-enables it. chkmodern stays disabled
        // even after Reset.
        assertFalse(mechanics.isEnabled());
        lessons.findViewById(R.id.btnreset).performClick();
        assertFalse(mechanics.isChecked());
        assertTrue(mechanics.isEnabled());
        assertFalse(lessons.findViewById(R.id.chkmodern).isEnabled());

        // With no lesson checked, OK shows the "Select Lesson" dialog and starts nothing.
        lessons.findViewById(R.id.btnok).performClick();
        assertEquals("Select Lesson", shadowOf(latestDialog()).getTitle());
        assertEquals(null, shadowOf(lessons).getNextStartedActivity());

        lessons.findViewById(R.id.btnmore).performClick();
        press(latestDialog());
        assertEquals("market://details?id=com.torvavo.physicsshortnotesandmcq",
                shadowOf(lessons).getNextStartedActivity().getDataString());
    }

    @Test
    public void answeringEveryQuestionScoresAgainstTheKeyAndShowsTheResults() {
        QuestionBank bank = new QuestionBank();
        // The quiz is built from the first three fluids questions, with their answers and
        // explanations.
        int[] questions = Arrays.copyOf(bank.Fluids_Q_array, 3);
        int[] answers = Arrays.copyOf(bank.Fluids_A_array, 3);
        McqView quiz = Robolectric.buildActivity(McqView.class,
                quizOf(questions, answers, Arrays.copyOf(bank.Fluids_explain_array, 3))).setup().get();

        char[] chosen = new char[3];
        for (int q = 0; q < 3; q++) {
            int key = keyOfShownQuestion(quiz, questions, answers);
            // Only question 1 gets a wrong press: key % 5 + 1 is the next key round the ring (5
            // becomes 1), never the key itself. This gives 2 correct and 1 wrong.
            int press = q == 1 ? key % 5 + 1 : key;
            chosen[q] = (char) ('A' + press - 1);
            quiz.findViewById(ANSWER_BUTTONS[press - 1]).performClick();
            assertEquals(q == 1 ? "Wrong" : "Correct", text(quiz, R.id.txtstatus));
            // After an answer, the correct button is disabled and Next is enabled; pressing Next
            // disables it again.
            assertFalse(quiz.findViewById(ANSWER_BUTTONS[key - 1]).isEnabled());
            assertTrue(quiz.findViewById(R.id.btnnext).isEnabled());
            quiz.findViewById(R.id.btnnext).performClick();
            assertFalse(quiz.findViewById(R.id.btnnext).isEnabled());
        }
        assertEquals("Correct Answers: 2", text(quiz, R.id.txtcorrect));
        assertEquals("Wrong Answers: 1", text(quiz, R.id.txtwrong));

        AlertDialog end = latestDialog();
        assertEquals("No more questions.", shadowOf(end).getTitle());
        press(end);
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultsMcq.class.getName(), results.getComponent().getClassName());
        // Marks holds {questions answered, correct}, and "Your answer" holds the chosen letters in
        // the order the questions were asked.
        assertArrayEquals(new int[]{3, 2}, results.getIntArrayExtra("Marks"));
        assertArrayEquals(chosen, results.getCharArrayExtra("Your answer"));
        assertTrue(quiz.isFinishing());

        ResultsMcq shown = Robolectric.buildActivity(ResultsMcq.class, results).setup().get();
        assertEquals("3", text(shown, R.id.txttotal_answer));
        assertEquals("2", text(shown, R.id.txtrightAnswers));
        // 2 out of 3 is 66.67, which shows as 67%.
        assertEquals("67%", text(shown, R.id.textView7));
        assertEquals("Good !", text(shown, R.id.textView8));
    }

    @Test
    public void nextAfterTheFifthWrongAnswerEndsTheGame() {
        QuestionBank bank = new QuestionBank();
        McqView quiz = Robolectric.buildActivity(McqView.class,
                quizOf(bank.Optics_Q_array, bank.Optics_A_array, bank.Optics_explain_array)).setup().get();
        // key % 5 is the index of the next button round the ring, so all five answers are wrong.
        // No dialog appears on the answer itself; game over appears only on the Next press after
        // the fifth.
        for (int q = 0; q < 5; q++) {
            int key = keyOfShownQuestion(quiz, bank.Optics_Q_array, bank.Optics_A_array);
            quiz.findViewById(ANSWER_BUTTONS[key % 5]).performClick();
            assertEquals(null, ShadowDialog.getLatestDialog());
            quiz.findViewById(R.id.btnnext).performClick();
        }
        AlertDialog gameOver = latestDialog();
        assertEquals("5 Wrong Answers!!.GAME OVER.", shadowOf(gameOver).getTitle());
        // The number stays at 5, and an hour of idling adds no newer dialog after game over.
        assertEquals("Question Number: 5", text(quiz, R.id.txtQnumber));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.HOURS);
        assertSame(gameOver, latestDialog());
    }

    @Test
    public void timerCountsDownTheHourAndItsEndEndsTheQuiz() {
        QuestionBank bank = new QuestionBank();
        Intent waves = quizOf(bank.Waves_Q_array, bank.Waves_A_array, bank.Waves_explain_array);
        McqView quiz = Robolectric.buildActivity(McqView.class, waves).setup().get();
        // 61 seconds off 60:00 leaves 58:59; startsWith allows for the tick landing a little
        // either way.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertTrue(text(quiz, R.id.txttimer).startsWith("Remaining time: 58:5"));
        McqView left = Robolectric.buildActivity(McqView.class, waves).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.HOURS);
        // The timer's end shows STOP and the end dialog without moving on from question 1, and the
        // marks then count that one question with 0 correct.
        assertEquals("STOP !", text(quiz, R.id.txttimer));
        assertEquals("Question Number: 1", text(quiz, R.id.txtQnumber));
        AlertDialog end = latestDialog();
        assertEquals("No more questions.", shadowOf(end).getTitle());
        press(end);
        assertArrayEquals(new int[]{1, 0}, shadowOf(quiz).getNextStartedActivity().getIntArrayExtra("Marks"));
        assertNotEquals("STOP !", text(left, R.id.txttimer));
    }

    @Test
    public void percentageFallsInItsBand() {
        // With 20 questions: 85% is Excellent, 80% and 70% are Very Good, 65% and 50% are Good,
        // and 45% is Weak. These pairs pin the edges of each band.
        int[][] marks = {{20, 17}, {20, 16}, {20, 14}, {20, 13}, {20, 10}, {20, 9}};
        String[] bands = {"Excellent !", "Very Good !", "Very Good !", "Good !", "Good !", "Weak !"};
        for (int i = 0; i < marks.length; i++) {
            Intent results = new Intent().putExtra("Marks", marks[i]);
            ResultsMcq shown = Robolectric.buildActivity(ResultsMcq.class, results).setup().get();
            // Because the total is 20, correct × 5 is the percentage.
            assertEquals(marks[i][1] * 5 + "%", text(shown, R.id.textView7));
            assertEquals(bands[i], text(shown, R.id.textView8));
        }
    }

    @Test
    public void reviewPlaysTheRewardedVideoThenOpensTheReviewAndTheOtherButtonsLeave() {
        int[] questions = {R.drawable.mecq1, R.drawable.mecq2};
        Intent results = new Intent().putExtra("Marks", new int[]{2, 1}).putExtra("Questions", questions)
                .putExtra("Answers", new int[]{1, 2}).putExtra("Your answer", new char[]{'A', 'C'})
                .putExtra("Answer_Explain", new int[]{R.drawable.rate_img, R.drawable.rate_img});
        ResultsMcq shown = Robolectric.buildActivity(ResultsMcq.class, results).setup().get();
        // Review first shows a dialog; its positive button starts ReviewAns and finishes the
        // results screen.
        shown.findViewById(R.id.btnreview).performClick();
        press(ShadowDialog.getLatestDialog());

        Intent review = shadowOf(shown).getNextStartedActivity();
        assertEquals(ReviewAns.class.getName(), review.getComponent().getClassName());
        // The tested count comes from the first entry of Marks, here 2.
        assertEquals(2, review.getIntExtra("Tested Questions", 0));
        assertArrayEquals(questions, review.getIntArrayExtra("Questions"));
        assertTrue(shown.isFinishing());

        ResultsMcq again = Robolectric.buildActivity(ResultsMcq.class, results).setup().get();
        again.findViewById(R.id.btntryagain).performClick();
        assertEquals(SelectLesson.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        ResultsMcq exit = Robolectric.buildActivity(ResultsMcq.class, results).setup().get();
        exit.findViewById(R.id.btnexit).performClick();
        assertTrue(exit.isFinishing());
        ResultsMcq back = Robolectric.buildActivity(ResultsMcq.class, results).setup().get();
        back.onBackPressed();
        // Back finishes the screen even though the interstitial in field interAd has not loaded;
        // the field is read by reflection.
        assertFalse(((com.google.android.gms.ads.InterstitialAd) ReflectionHelpers.getField(back, "interAd")).isLoaded());
        assertTrue(back.isFinishing());
    }

    @Test
    public void reviewStepsThroughTheTestedQuestions() {
        // Three questions are passed but only 2 are tested, so paging stops at question 2. Key 3
        // shows as C, and '\0' stands for an answer never given.
        Intent review = new Intent().putExtra("Tested Questions", 2)
                .putExtra("Questions", new int[]{R.drawable.mecq1, R.drawable.mecq2, R.drawable.mecq3})
                .putExtra("Answers", new int[]{1, 3, 5}).putExtra("Your answer", new char[]{'A', 'B', '\0'})
                .putExtra("Answer_Explain", new int[]{R.drawable.rate_img, R.drawable.rate_img, R.drawable.rate_img});
        ReviewAns screen = Robolectric.buildActivity(ReviewAns.class, review).setup().get();
        ImageView question = (ImageView) screen.findViewById(R.id.imgvw_answer);

        // After two Next presses, question 2 is shown along with its correct letter, the chosen
        // letter, and its image and explanation.
        screen.findViewById(R.id.imgbtnnext).performClick();
        screen.findViewById(R.id.imgbtnnext).performClick();
        assertEquals("Question number: 2", text(screen, R.id.txtquestionnumber));
        assertEquals("Correct answer : C", text(screen, R.id.txtcorrectanswer));
        assertEquals("Your answer : B", text(screen, R.id.txtyouranswer));
        assertEquals(R.drawable.mecq2, shadowOf(question.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.rate_img,
                shadowOf(((ImageView) screen.findViewById(R.id.imgexplain)).getDrawable()).getCreatedFromResId());

        // Next past the tested count leaves the screen on question 2, and Previous at question 1
        // leaves it on question 1.
        screen.findViewById(R.id.imgbtnnext).performClick();
        assertEquals("Question number: 2", text(screen, R.id.txtquestionnumber));

        screen.findViewById(R.id.imgbtnprevious).performClick();
        assertEquals("Question number: 1", text(screen, R.id.txtquestionnumber));
        assertEquals("Correct answer : A", text(screen, R.id.txtcorrectanswer));
        assertEquals(R.drawable.mecq1, shadowOf(question.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.imgbtnprevious).performClick();
        assertEquals("Question number: 1", text(screen, R.id.txtquestionnumber));
        screen.findViewById(R.id.imgbtnnext).performClick();
        assertEquals("Question number: 2", text(screen, R.id.txtquestionnumber));
        assertEquals(R.drawable.mecq2, shadowOf(question.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shuffleKeepsEachQuestionWithItsAnswerAndExplanation() {
        // Answers are 10 × q and explanations 100 × q, so any broken pairing shows up in simple
        // arithmetic.
        int[] questions = new int[100], answers = new int[100], explains = new int[100];
        for (int i = 0; i < 100; i++) {
            questions[i] = i;
            answers[i] = i * 10;
            explains[i] = i * 100;
        }
        Object[] shuffled = new QuestionBank().shuffleArrayQ(questions, answers, explains);
        int[] q = (int[]) shuffled[0], a = (int[]) shuffled[1], e = (int[]) shuffled[2];
        for (int i = 0; i < 100; i++) {
            assertEquals(q[i] * 10, a[i]);
            assertEquals(q[i] * 100, e[i]);
        }
        int[] sorted = q.clone();
        Arrays.sort(sorted);
        for (int i = 0; i < 100; i++) {
            assertEquals(i, sorted[i]);
        }
        // Checks that the shuffle really reorders; a shuffle of 100 items comes out unchanged with
        // a chance of only 1 in 100!.
        assertNotEquals(Arrays.toString(sorted), Arrays.toString(q));
    }
}
