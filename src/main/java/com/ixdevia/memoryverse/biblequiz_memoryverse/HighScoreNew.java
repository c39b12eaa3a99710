/*
 * Keeps a best score for each of 16 levels under keys "newt1".."newt16" in the shared "myPrefsKey"
 * file, next to the keys of the other score classes. The last level goes under its own key,
 * "levenew". saveScore stages all changes in one editor and writes them with a single commit.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import android.content.Context;
import android.content.SharedPreferences;

public class HighScoreNew {
	
	private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE);
    }
    
    /**
     * Always records the level under "levenew". The level's best is raised only on a strictly
     * higher score, and unsaved levels read as 0. A level outside 1..16 changes only "levenew".
     */
    public static void saveScore(Context context, int level,int score) {
        // Puts on this editor are not seen by sPref.getInt until commit, so each comparison uses
        // the value saved before this call.
        SharedPreferences.Editor editor = getPrefs(context).edit();
        
       		SharedPreferences sPref = context.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE);
        	editor.putInt("levenew",level);	
        	// Level n uses "newtN". With newt12 unset, a level 12 score of 7 beats the default 0
        	// and is stored; a later score of 5 is not higher than 7 and leaves it.
        	switch(level)
    		{
    		
    		case 1:
    			if((score)>(sPref.getInt("newt1", 0)))
    				editor.putInt("newt1",score);
    			break;
    		case 2:
    			if((score)>(sPref.getInt("newt2", 0)))
    				editor.putInt("newt2",score);
    			break;
    		case 3:
    			if((score)>(sPref.getInt("newt3", 0)))
    				editor.putInt("newt3",score);
    			break;
    		case 4:
    			if((score)>(sPref.getInt("newt4", 0)))
    				editor.putInt("newt4",score);
    			break;
    		case 5:
    			if((score)>(sPref.getInt("newt5", 0)))
    				editor.putInt("newt5",score);
    			break;
    		case 6:
    			if((score)>(sPref.getInt("newt6", 0)))
    				editor.putInt("newt6",score);
    			break;
    		case 7:
    			if((score)>(sPref.getInt("newt7", 0)))
    				editor.putInt("newt7",score);
    			break;
    		case 8:
    			if((score)>(sPref.getInt("newt8", 0)))
    				editor.putInt("newt8",score);
    			break;
    		case 9:
    			if((score)>(sPref.getInt("newt9", 0)))
    				editor.putInt("newt9",score);
    			break;
    		case 10:
    			if((score)>(sPref.getInt("newt10", 0)))
    				editor.putInt("newt10",score);
    			break;
    		case 11:
    			if((score)>(sPref.getInt("newt11", 0)))
    				editor.putInt("newt11",score);
    			break;
    		case 12:
    			if((score)>(sPref.getInt("newt12", 0)))
    				editor.putInt("newt12",score);
    			break;
    		case 13:
    			if((score)>(sPref.getInt("newt13", 0)))
    				editor.putInt("newt13",score);
    			break;
    		case 14:
    			if((score)>(sPref.getInt("newt14", 0)))
    				editor.putInt("newt14",score);
    			break;
    		case 15:
    			if((score)>(sPref.getInt("newt15", 0)))
    				editor.putInt("newt15",score);
    			break;
    		case 16:
    			if((score)>(sPref.getInt("newt16", 0)))
    				editor.putInt("newt16",score);
    			break;
    		}
        	
        // One synchronous commit writes "levenew" and any new best together.
        editor.commit();
    }

}
