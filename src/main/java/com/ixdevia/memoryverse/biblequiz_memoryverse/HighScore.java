/*
 * Stores the best score for each of 26 levels as ints in the private preferences file
 * "myPrefsKey", one key per level, and records which level was saved last. A caller passes a
 * Context, the level number and the score. saveScore reads the current best from the file, stages
 * the new values in one editor and writes them together with commit. The same file holds the sound
 * and flag settings written by MainActivity and the keys of the other score classes, so key names
 * must stay distinct.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import android.content.Context;
import android.content.SharedPreferences;

public class HighScore {

	/**
	 * Every call opens the same file by name, and Android returns one shared instance per name, so
	 * this and the sPref lookup below see the same data.
	 */
	private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE);
    }
    
    /**
     * Always records the level under "leve" as the last level played. The level's best is raised
     * only if score is strictly higher. Levels never saved read as 0, so a score of 0 or less is
     * never stored. A level outside 1..26 changes only "leve".
     */
    public static void saveScore(Context context, int level,int score) {
        // Changes staged on this editor stay invisible to reads until commit, so the comparisons
        // below always see the best stored before this call.
        SharedPreferences.Editor editor = getPrefs(context).edit();
        
       		SharedPreferences sPref = context.getSharedPreferences("myPrefsKey",Context.MODE_PRIVATE);
        	editor.putInt("leve",level);	
        	// Level n maps to key "keyN". For example, with key3 holding 40, a score of 55 for
        	// level 3 stores 55, while a score of 40 keeps 40 because the test is strict.
        	switch(level)
    		{
    		case 1:
    			if((score)>(sPref.getInt("key1", 0)))
    				editor.putInt("key1",score);
    			break;
    		case 2:
    			if((score)>(sPref.getInt("key2", 0)))
    				editor.putInt("key2",score);
    			break;
    		case 3:
    			if((score)>(sPref.getInt("key3", 0)))
    				editor.putInt("key3",score);
    			break;
    		case 4:
    			if((score)>(sPref.getInt("key4", 0)))
    				editor.putInt("key4",score);
    			break;
    		case 5:
    			if((score)>(sPref.getInt("key5", 0)))
    				editor.putInt("key5",score);
    			break;
    		case 6:
    			if((score)>(sPref.getInt("key6", 0)))
    				editor.putInt("key6",score);
    			break;
    		case 7:
    			if((score)>(sPref.getInt("key7", 0)))
    				editor.putInt("key7",score);
    			break;
    		case 8:
    			if((score)>(sPref.getInt("key8", 0)))
    				editor.putInt("key8",score);
    			break;
    		case 9:
    			if((score)>(sPref.getInt("key9", 0)))
    				editor.putInt("key9",score);
    			break;
    		case 10:
    			if((score)>(sPref.getInt("key10", 0)))
    				editor.putInt("key10",score);
    			break;
    		case 11:
    			if((score)>(sPref.getInt("key11", 0)))
    				editor.putInt("key11",score);
    			break;
    		case 12:
    			if((score)>(sPref.getInt("key12", 0)))
    				editor.putInt("key12",score);
    			break;
    		case 13:
    			if((score)>(sPref.getInt("key13", 0)))
    				editor.putInt("key13",score);
    			break;
    		case 14:
    			if((score)>(sPref.getInt("key14", 0)))
    				editor.putInt("key14",score);
    			break;
    		case 15:
    			if((score)>(sPref.getInt("key15", 0)))
    				editor.putInt("key15",score);
    			break;
    		case 16:
    			if((score)>(sPref.getInt("key16", 0)))
    				editor.putInt("key16",score);
    			break;
    		case 17:
    			if((score)>(sPref.getInt("key17", 0)))
    				editor.putInt("key17",score);
    			break;
    		case 18:
    			if((score)>(sPref.getInt("key18", 0)))
    				editor.putInt("key18",score);
    			break;
    		case 19:
    			if((score)>(sPref.getInt("key19", 0)))
    				editor.putInt("key19",score);
    			break;
    		case 20:
    			if((score)>(sPref.getInt("key20", 0)))
    				editor.putInt("key20",score);
    			break;
    		case 21:
    			if((score)>(sPref.getInt("key21", 0)))
    				editor.putInt("key21",score);
    			break;
    		case 22:
    			if((score)>(sPref.getInt("key22", 0)))
    				editor.putInt("key22",score);
    			break;
    		case 23:
    			if((score)>(sPref.getInt("key23", 0)))
    				editor.putInt("key23",score);
    			break;
    		case 24:
    			if((score)>(sPref.getInt("key24", 0)))
    				editor.putInt("key24",score);
    			break;
    		case 25:
    			if((score)>(sPref.getInt("key25", 0)))
    				editor.putInt("key25",score);
    			break;
    		case 26:
    			if((score)>(sPref.getInt("key26", 0)))
    				editor.putInt("key26",score);
    			break;
    		}
        	
        // commit writes "leve" and any new best in one synchronous write on the calling thread.
        editor.commit();
    }
}
