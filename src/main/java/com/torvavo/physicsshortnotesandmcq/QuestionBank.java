/*
 * Holds the MCQ data as parallel int arrays, one set per physics topic, and reorders one chosen
 * set for a quiz. For each topic, a question array holds drawable resource IDs, an answer array
 * holds the correct option as a small integer (1 to 5 in every filled array), and an explain array
 * holds one drawable ID per question. Entry k of all three arrays belongs to the same question.
 * Five topics are filled (Mechanic 44, Fluids 13, Waves 63, Heat 56, Optics 39 entries) and seven
 * are empty. shuffleArrayQ permutes a question, answer and explain array together in place, so
 * that link by index survives the shuffle.
 */
package com.torvavo.physicsshortnotesandmcq;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * All arrays are public, non-final instance fields, so each QuestionBank instance builds its own
 * arrays from the field initialisers. Any code holding an instance can replace or reorder them,
 * and shuffling through one instance leaves another instance's arrays in their listed order.
 * Pairing is by position only, so adding a question means inserting its drawable, its answer
 * number and its explain drawable at the same index in the three arrays of that topic. An
 * insertion in one array alone shifts every later pairing.
 */
public class QuestionBank {
        /*Q,A array for mechanics*/

    public int[] Mechanic_Q_array={
            R.drawable.mecq1,
            R.drawable.mecq2,
            R.drawable.mecq3,
            R.drawable.mecq4,
            R.drawable.mecq5,
            R.drawable.mecq6,
            R.drawable.mecq7,
            R.drawable.mecq8,
            R.drawable.mecq9,
            R.drawable.mecq10,
            R.drawable.mecq11,
            R.drawable.mecq12,
            R.drawable.mecq13,
            R.drawable.mecq14,
            R.drawable.mecq15,
            R.drawable.mecq16,
            R.drawable.mecq17,
            R.drawable.mecq18,
            R.drawable.mecq19,
            R.drawable.mecq20,
            R.drawable.mecq21,
            R.drawable.mecq22,
            R.drawable.mecq23,
            R.drawable.mecq24,
            R.drawable.mecq25,
            R.drawable.mecq26,
            R.drawable.mecq27,
            R.drawable.mecq28,
            R.drawable.mecq29,
            R.drawable.mecq30,
            R.drawable.mecq31,
            R.drawable.mecq32,
            R.drawable.mecq33,
            R.drawable.mecq34,
            R.drawable.mecq35,
            R.drawable.mecq36,
            R.drawable.mecq37,
            R.drawable.mecq38,
            R.drawable.mecq39,
            R.drawable.mecq40,
            R.drawable.mecq41,
            R.drawable.mecq42,
            R.drawable.mecq43,
            R.drawable.mecq44

    };

    /*Fluids Q */
    public int[] Fluids_Q_array = {R.drawable.fluq45,
            R.drawable.fluq46,
            R.drawable.fluq47,
            R.drawable.fluq48,
            R.drawable.fluq49,
            R.drawable.fluq50,
            R.drawable.fluq51,
            R.drawable.fluq52,
            R.drawable.fluq53,
            R.drawable.fluq54,
            R.drawable.fluq55,
            R.drawable.fluq56,
            R.drawable.fluq57,

    } ;

    /*Waves array*/
    public int[] Waves_Q_array={
            R.drawable.waveq58,
            R.drawable.waveq59,
            R.drawable.waveq60,
            R.drawable.waveq61,
            R.drawable.waveq62,
            R.drawable.waveq63,
            R.drawable.waveq64,
            R.drawable.waveq65,
            R.drawable.waveq66,
            R.drawable.waveq67,
            R.drawable.waveq68,
            R.drawable.waveq69,
            R.drawable.waveq70,
            R.drawable.waveq71,
            R.drawable.waveq72,
            R.drawable.waveq73,
            R.drawable.waveq74,
            R.drawable.waveq75,
            R.drawable.waveq76,
            R.drawable.waveq77,
            R.drawable.waveq78,
            R.drawable.waveq79,
            R.drawable.waveq80,
            R.drawable.waveq81,
            R.drawable.waveq82,
            R.drawable.waveq83,
            R.drawable.waveq84,
            R.drawable.waveq85,
            R.drawable.waveq86,
            R.drawable.waveq87,
            R.drawable.waveq88,
            R.drawable.waveq89,
            R.drawable.waveq90,
            R.drawable.waveq91,
            R.drawable.waveq92,
            R.drawable.waveq93,
            R.drawable.waveq94,
            R.drawable.waveq95,
            R.drawable.waveq96,
            R.drawable.waveq97,
            R.drawable.waveq98,
            R.drawable.waveq99,
            R.drawable.waveq100,
            R.drawable.waveq101,
            R.drawable.waveq102,
            R.drawable.waveq103,
            R.drawable.waveq104,
            R.drawable.waveq105,
            R.drawable.waveq106,
            R.drawable.waveq107,
            R.drawable.waveq108,
            R.drawable.waveq109,
            R.drawable.waveq110,
            R.drawable.waveq111,
            R.drawable.waveq112,
            R.drawable.waveq113,
            R.drawable.waveq114,
            R.drawable.waveq115,
            R.drawable.waveq116,
            R.drawable.waveq117,
            R.drawable.waveq118,
            R.drawable.waveq119,
            R.drawable.waveq120

    } ;

    /*Heat array*/
    public int[] Heat_Q_array ={
            R.drawable.heatq60,
            R.drawable.heatq61,
            R.drawable.heatq62,
            R.drawable.heatq63,
            R.drawable.heatq64,
            R.drawable.heatq65,
            R.drawable.heatq66,
            R.drawable.heatq67,
            R.drawable.heatq68,
            R.drawable.heatq69,
            R.drawable.heatq70,
            R.drawable.heatq71,
            R.drawable.heatq72,
            R.drawable.heatq73,
            R.drawable.heatq74,
            R.drawable.heatq75,
            R.drawable.heatq76,
            R.drawable.heatq77,
            R.drawable.heatq78,
            R.drawable.heatq79,
            R.drawable.heatq80,
            R.drawable.heatq81,
            R.drawable.heatq82,
            R.drawable.heatq83,
            R.drawable.heatq84,
            R.drawable.heatq85,
            R.drawable.heatq86,
            R.drawable.heatq87,
            R.drawable.heatq88,
            R.drawable.heatq89,
            R.drawable.heatq90,
            R.drawable.heatq91,
            R.drawable.heatq92,
            R.drawable.heatq93,
            R.drawable.heatq94,
            R.drawable.heatq95,
            R.drawable.heatq96,
            R.drawable.heatq97,
            R.drawable.heatq98,
            R.drawable.heatq99,
            R.drawable.heatq200,
            R.drawable.heatq201,
            R.drawable.heatq202,
            R.drawable.heatq203,
            R.drawable.heatq204,
            R.drawable.heatq205,
            R.drawable.heatq206,
            R.drawable.heatq207,
            R.drawable.heatq208,
            R.drawable.heatq209,
            R.drawable.heatq210,
            R.drawable.heatq211,
            R.drawable.heatq212,
            R.drawable.heatq213,
            R.drawable.heatq214,
            R.drawable.heatq215

    };

    /*Optics array*/
    public int[] Optics_Q_array={
            R.drawable.opq21,
            R.drawable.opq22,
            R.drawable.opq23,
            R.drawable.opq24,
            R.drawable.opq25,
            R.drawable.opq26,
            R.drawable.opq27,
            R.drawable.opq28,
            R.drawable.opq29,
            R.drawable.opq30,
            R.drawable.opq31,
            R.drawable.opq32,
            R.drawable.opq33,
            R.drawable.opq34,
            R.drawable.opq35,
            R.drawable.opq36,
            R.drawable.opq37,
            R.drawable.opq38,
            R.drawable.opq39,
            R.drawable.opq40,
            R.drawable.opq41,
            R.drawable.opq42,
            R.drawable.opq43,
            R.drawable.opq44,
            R.drawable.opq45,
            R.drawable.opq46,
            R.drawable.opq47,
            R.drawable.opq48,
            R.drawable.opq49,
            R.drawable.opq50,
            R.drawable.opq51,
            R.drawable.opq52,
            R.drawable.opq53,
            R.drawable.opq54,
            R.drawable.opq55,
            R.drawable.opq56,
            R.drawable.opq57,
            R.drawable.opq58,
            R.drawable.opq59

    } ;

    /*Electricity array*/
    public int[] Electricity_Q_array={

    } ;

    /*Magnatic fields array*/
    public int[] Magnatic_Q_array={

    } ;


    /*Electrostatics array*/
    public int[] Electrostatics_Q_array={

    } ;

    /*Gravitation array*/
    public int[] Gravitation_Q_array={

    } ;


    /*Matter array*/
    public int[] Matter_Q_array={

    } ;

    /*Modern array*/
    public int[] Modern_Q_array={

    } ;


    /*Electronic array*/
    public int[] Electronic_Q_array={

    } ;


    /*Mechanics answer array*/
    public int[] Mechanic_A_array={
            4,
            5,
            4,
            5,
            3,
            3,
            3,
            5,
            1,
            2,
            5,
            3,
            4,
            3,
            2,
            1,
            4,
            1,
            4,
            5,
            2,
            3,
            1,
            3,
            1,
            1,
            2,
            2,
            3,
            2,
            4,
            2,
            2,
            2,
            3,
            3,
            4,
            4,
            1,
            1,
            1,
            3,
            1,
            1

    };


    /*Fluids answer array*/
    public int[] Fluids_A_array = {
            2,
            3,
            4,
            4,
            2,
            4,
            5,
            3,
            5,
            1,
            1,
            4,
            3

    } ;

    /*Waves answer array*/
    public int[] Waves_A_array = {
            4,
            5,
            5,
            1,
            2,
            4,
            3,
            4,
            2,
            4,
            4,
            3,
            3,
            4,
            3,
            2,
            1,
            4,
            1,
            4,
            3,
            2,
            1,
            2,
            4,
            3,
            2,
            4,
            2,
            5,
            2,
            4,
            5,
            4,
            2,
            4,
            4,
            2,
            2,
            1,
            2,
            5,
            1,
            3,
            4,
            3,
            2,
            4,
            1,
            4,
            3,
            5,
            3,
            2,
            1,
            5,
            3,
            2,
            3,
            5,
            2,
            2,
            2

    } ;



    /*Heat answer array*/
    public int[] Heat_A_array={
            1,
            2,
            4,
            2,
            2,
            1,
            2,
            3,
            1,
            1,
            1,
            2,
            2,
            3,
            3,
            2,
            3,
            2,
            3,
            1,
            3,
            4,
            5,
            2,
            4,
            3,
            3,
            4,
            3,
            2,
            5,
            3,
            3,
            5,
            4,
            2,
            5,
            5,
            1,
            1,
            4,
            2,
            2,
            4,
            3,
            3,
            3,
            5,
            4,
            3,
            4,
            2,
            3,
            3,
            4,
            3

    };




    /*Optics answer array*/
    public int[] Optics_A_array={
            1,
            4,
            5,
            2,
            1,
            3,
            3,
            1,
            4,
            4,
            2,
            4,
            2,
            5,
            4,
            2,
            5,
            1,
            1,
            3,
            4,
            1,
            3,
            4,
            4,
            3,
            1,
            1,
            1,
            3,
            5,
            3,
            4,
            5,
            4,
            3,
            4,
            1,
            5

    };





    /*Electricity answer array*/
    public int[] Electricity_A_array={

    } ;


    /*Magnatic fields answer array*/
    public int[] Magnatic_A_array={

    } ;


    /*Electrostatics answer array*/
    public int[] Electrostatics_A_array={

    } ;

    /*Gravitation answer array*/
    public int[] Gravitation_A_array={

    } ;


    /*Matter answer array*/
    public int[] Matter_A_array={

    } ;

    /*Modern answer array*/
    public int[] Modern_A_array={

    } ;


    /*Electronic answer array*/
    public int[] Electronic_A_array={

    } ;



  /*******Explain of answer*****/

    public int[] Mechanic_explain_array={
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img
    };


    /**
     * Fluids has 13 explain entries, matching the 13 question drawables fluq45 to fluq57 and the
     * 13 answer numbers, so index k in all three arrays refers to one question. Every entry here,
     * as in the other filled explain arrays, names the same drawable, rate_img, so the explain
     * entry is identical for every question.
     */
    public int[] Fluids_explain_array = {
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img
    } ;


    /**
     * Waves has 63 explain entries, one per question drawable from waveq58 to waveq120 and one per
     * answer number. The Waves question names carry the numbers 58 to 120 rather than 1 to 63, so
     * a position in these arrays is found by counting entries, not by reading a name: waveq58 is
     * index 0 and waveq120 is index 62.
     */
    public int[] Waves_explain_array = {
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img

    } ;


    /**
     * Heat has 56 explain entries, matching the 56 answer numbers and the question array. The
     * question names run heatq60 to heatq99 (40 entries, indexes 0 to 39) and then heatq200 to
     * heatq215 (16 entries, indexes 40 to 55). The gap in the names has no effect on indexing:
     * heatq200 sits at index 40, right after heatq99.
     */
    public int[] Heat_explain_array={
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img

    };


    /**
     * Optics has 39 explain entries, matching opq21 to opq59 in the question array and the 39
     * answer numbers. This is the last filled topic; the seven topics that follow, Electricity
     * through Electronic, hold no entries in their question, answer or explain arrays.
     */
    public int[] Optics_explain_array={
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img,
            R.drawable.rate_img

    } ;



    /**
     * Electricity has length 0 in all three arrays, so their lengths still agree. Passed to
     * shuffleArrayQ, they come back unchanged because the loop starts at i = -1 and never runs.
     */
    public int[] Electricity_explain_array={

    } ;



    /**
     * Magnatic explain array, empty like Magnatic_Q_array and Magnatic_A_array; reading any index
     * of it throws ArrayIndexOutOfBoundsException, so code using a topic has to check its length
     * first.
     */
    public int[] Magnatic_explain_array={

    } ;


    /**
     * Electrostatics explain array is empty, as are Electrostatics_Q_array and
     * Electrostatics_A_array, so all three report length 0 and agree.
     */
    public int[] Electrostatics_explain_array={

    } ;


    /**
     * Gravitation explain array, empty; entries added here have to be matched one for one, at the
     * same positions, in Gravitation_Q_array and Gravitation_A_array.
     */
    public int[] Gravitation_explain_array={

    } ;


    /**
     * Matter explain array, empty alongside Matter_Q_array and Matter_A_array; like every array in
     * this class, its initialiser creates it afresh for each instance.
     */
    public int[] Matter_explain_array={

    } ;


    /**
     * Modern explain array, empty. With Modern_Q_array also empty, shuffleArrayQ on this topic
     * makes no swaps and returns the three empty arrays as they came.
     */
    public int[] Modern_explain_array={

    } ;


    /**
     * Electronic explain array, the last of the twelve topics, empty like its question and answer
     * arrays.
     */
    public int[] Electronic_explain_array={

    } ;

    /**
     * Shuffles three arrays with one Fisher-Yates pass, applying the same random permutation to
     * each, so a question, its answer and its explanation keep a shared index. The first argument
     * sets the length: the second and third need at least that many entries, or an index past
     * their end throws ArrayIndexOutOfBoundsException, and any entries beyond array.length in them
     * are never moved. The generator is the calling thread's own ThreadLocalRandom, fetched on
     * each call. All three arrays change in place, and the returned Object[] only bundles the same
     * references, so callers must cast each element back to int[].
     */
    public Object[] shuffleArrayQ(int[] array,int[] array2,int[] array3) {

        // i is the number of items remaining to be shuffled.
        Random rnd = ThreadLocalRandom.current();
        // Walking i down from the last index, each step fixes position i by swapping in an element
        // chosen from indexes 0 to i, so every one of the n! orders is equally likely given
        // uniform draws. For length 3, i = 2 picks j from {0,1,2}, then i = 1 picks j from {0,1},
        // giving 3 × 2 = 6 outcomes, one per order. With length 0 or 1 the loop body never runs.
        for (int i = array.length - 1; i > 0; i--)
        {
            // Pick a random element to swap with the i-th element.

            int j = rnd.nextInt(i + 1);
            // Swap array elements.
            int temp = array[j];
            // The element at j is saved in each of the three arrays before it is overwritten, one
            // temporary per array, so the three swaps stay independent of each other.
            int temp2=array2[j];
            // Saving array3[j] as well keeps the explain entry moving with its question; without
            // it, explanations would be paired with the wrong questions after the shuffle.
            int temp3=array3[j];

            // Position j takes the element at i. When j equals i, each value is written back onto
            // itself, which leaves that element in place, one of the allowed outcomes.
            array[j] = array[i];
            // array2 gets the identical move from i to j, which keeps each answer number level
            // with its question drawable.
            array2[j]=array2[i];
            // Same move for array3, which completes the first half of the three-way swap before
            // any temporary is written back.
            array3[j]=array3[i];


            // The saved element from j lands at i, and that position is then final: once i drops,
            // later steps only pick j from 0 to i - 1, so this index is never touched again.
            array[i] = temp;
            // The second array's saved value goes to the same index i, so after each step the pair
            // at i in array and array2 is the pair that was at j.
            array2[i]=temp2;
            // The third array finishes the same way. After the loop, every original index has
            // moved to exactly one new index, the same one in all three arrays.
            array3[i]=temp3;

        }

        // Returns the three argument arrays themselves in order, not copies: element 0 is the
        // shuffled array, 1 the shuffled array2 and 2 the shuffled array3. The caller's own
        // variables already see the new order without unpacking.
        return new Object[] { array ,array2,array3};
    }

}
