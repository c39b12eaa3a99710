/*
 * Builds a local SQLite database of multiple-choice questions, each pairing a verse text with
 * Bible reference strings, and reads them back as Question objects. SQLiteOpenHelper calls
 * onCreate the first time the database is opened. onCreate creates the quest table and fills it
 * through addQuestions and addQuestion, all on the handle passed in and kept in dbase.
 * getAllQuestions and rowcount each open the database themselves, so whichever runs first on a
 * fresh install triggers that creation and then sees the filled table. onUpgrade throws every row
 * away and repeats the same creation, and addQuestion writes only through dbase, so dbase must
 * already be set by onCreate or getAllQuestions.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One helper instance wraps one connection that SQLiteOpenHelper opens lazily and keeps open.
 * dbase is a second reference to that connection, reassigned whenever onCreate or getAllQuestions
 * runs.
 */
public class DbHelper extends SQLiteOpenHelper {


    /**
     * Passed to the superclass on construction. When the stored database has a lower version, the
     * next open calls onUpgrade, which rebuilds the table from addQuestions. Editing the question
     * list alone never reaches a device whose database already exists at this version.
     */
    private static final int DATABASE_VERSION    = 1;
    /**
     * SQLiteOpenHelper opens or creates a file of exactly this name in the app's private database
     * directory; no extension is added.
     */
    private static final String DATABASE_NAME    = "memoryverse";
    /**
     * The Java code uses these constants, but the CREATE TABLE statement in onCreate spells the
     * table and column names literally. Renaming a constant without editing that statement points
     * inserts and queries at names the table does not have.
     */
    private static final String TABLE_QUEST      = "quest";
    /**
     * addQuestion never supplies id, so SQLite assigns it through AUTOINCREMENT. getAllQuestions
     * reads it back by column position 0, not by this name.
     */
    private static final String KEY_ID           = "id";
    /**
     * The six text columns, in the same order the CREATE TABLE declares them. getAllQuestions
     * depends on that order, reading question at index 1, answer at 2 and opta to optd at 3 to 6.
     */
    private static final String KEY_QUES         = "question";
    private static final String KEY_ANSWER       = "answer";
    private static final String KEY_OPTA         = "opta";
    private static final String KEY_OPTB         = "optb";
    private static final String KEY_OPTC         = "optc";
    private static final String KEY_OPTD         = "optd";
    /**
     * Holds the handle that addQuestion inserts through. It stays null until onCreate or
     * getAllQuestions assigns it, and addQuestion opens nothing itself. A call to addQuestion on a
     * helper that has done neither dereferences null and throws NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * The constructor only records the name and version; no file is created or opened until
     * getReadableDatabase or getWritableDatabase is called. The null argument selects the default
     * cursor factory.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this when the database has no schema yet, and onUpgrade calls it
     * again after dropping the table. The helper runs it inside its own transaction, so all 202
     * inserts below commit together when it returns instead of each insert committing on its own.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because addQuestion inserts through dbase. Calling
        // getWritableDatabase from inside onCreate is not an option, since SQLiteOpenHelper throws
        // when it is asked to open itself while it is still initializing.
        dbase  = db;

        // IF NOT EXISTS keeps this statement from failing when the table is already present. In
        // that case no table is made, but addQuestions still runs and appends the whole list
        // again, adding another 202 rows with new, higher ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS quest ( id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT, optd TEXT)");
        // SQLiteDatabase.insert reports a failed row by returning -1 rather than throwing, and
        // addQuestion does not look at that result. A row that cannot be inserted is therefore
        // skipped, and creation still commits the rest.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops every row the table holds and rebuilds it from the built-in
        // list. oldVersion and newVersion are ignored, so every upgrade path does the same thing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reusing onCreate makes an upgrade end in the same state as a first install. Dropping an
        // AUTOINCREMENT table also removes its counter, so the rebuilt rows get ids 1 to 202
        // again, and dbase now points at this db.
        onCreate(db);
    }


    /**
     * Maps one Question onto one new row: each getter's value goes into the column of matching
     * meaning, and id is left out so SQLite picks the next value. Nothing is trimmed or checked,
     * so leading or trailing spaces reach the table as written, and a null from a getter is stored
     * as SQL NULL. The new row id is not copied back into quest.
     */
    public void addQuestion(Question quest) {
        // Values are passed to SQLite as bound parameters rather than pasted into SQL text.
        // Apostrophes in the data, such as LORD'S, therefore need no escaping.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());

        // The null second argument only matters when values is empty, which cannot happen here
        // because six keys are always put. The returned row id, or -1 on failure, is dropped.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads every row into a new list with one Question per row, returning an empty list, not
     * null, for an empty table. It also points dbase at the handle it opens, which is what makes
     * addQuestion usable after this call. The query has no ORDER BY, so the list order is whatever
     * SQLite returns for a plain scan of the table.
     */
    public List<Question> getAllQuestions() {
        List<Question> quest_list = new ArrayList<>();

        // If the database does not exist yet, this call runs onCreate first. The very first call
        // on a fresh install therefore already returns all 202 inserted rows.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in CREATE TABLE order, which the index-based reads below
        // rely on. Reordering that statement, or adding a column before optd, shifts the meaning
        // of every index that follows it.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_QUEST, null);

        // moveToFirst returns false for an empty result and skips the loop. Otherwise the do-while
        // visits each row once and stops when moveToNext moves past the last row, so a 202-row
        // table gives 202 iterations.
        if (cursor.moveToFirst()) {
            do {
               // A new Question per row, filled through setters. For the first row of a freshly
               // built table this sets id 1, the verse text of q1 and its five reference strings.
               Question quest = new Question();
                // getInt reads the integer primary key. The getString calls below return null for
                // a NULL cell instead of throwing, so a row stored with a null field comes back
                // with that field null.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));

                quest_list.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after every row has been copied into plain objects. The returned list holds
        // no reference to the cursor and stays usable afterwards.
        cursor.close();

        return quest_list;
    }

    /**
     * Counts rows by running a full SELECT * and asking the cursor for its size. On a fresh
     * install, or just after onUpgrade, the result is 202. Opening the writable handle here can
     * trigger onCreate just as getAllQuestions does, but this method leaves dbase unchanged.
     */
    public int rowcount() {
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        Cursor cursor = this.getWritableDatabase().rawQuery(selectQuery, null);
        // getCount makes the cursor step through the query to find the total. The whole table is
        // read even though only the number is kept, and an empty table gives 0.
        int row = cursor.getCount();
        cursor.close();
        return row;
    }




    /**
     * Inserts the built-in list in source order, one addQuestion call per entry. On a new table qN
     * therefore gets id N, from 1 to 202. It runs only from onCreate, right after dbase is set and
     * inside that method's transaction. Each entry passes six strings to the Question constructor,
     * and the getters in addQuestion, not this argument order, decide which column each value
     * lands in.
     */
    private void addQuestions() {
        // The local names q1 to q202 only label entries. Each object goes straight to addQuestion
        // and is not used again, so adding an entry means appending a constructor call and an
        // addQuestion call at the end.
        Question q1 = new Question("I am Alpha and Omega, the beginning and the end, the first and the last.", "Revelation 12:13", "Revelation 22:13", "John 6:38", "John 2:3", "Revelation 22:13");
        this.addQuestion(q1);

        Question q2 = new Question("The grace of the Lord Jesus Christ, and the love of God, and the communion of the Holy Ghost, be with you all. Amen", "1 Timothy 1:7", "1 Corinthians 12:14", "2 Corinthians 13:14", "Galatians 1:5", "2 Corinthians 13:14");
        this.addQuestion(q2);

        // This verse text starts with a space, and it is stored with that space because nothing
        // between here and the table trims strings.
        Question q3 = new Question(" For every house is builded by some man; but he that built all things is God.", "Hebrews 3:4", "Luke 6:4", "Romans 2:5", "Revelation 3:2", "Hebrews 3:4");
        this.addQuestion(q3);

        // Punctuation inside the verse text, such as the parentheses here, and the space before
        // the colon in one of the reference strings are kept exactly as written.
        Question q4 = new Question( "Whosoever denieth the Son, the same hath not the Father: (but) he that acknowledgeth the Son hath the Father also.", "James 1:1", "2 Peter 1:16", "1 John 2:23", "Jude 1 :23", "1 John 2:23");
        this.addQuestion(q4);

        Question q5 = new Question( "And he is before all things, and by him all things consist.", "Romans 2:1", "Galatians 1:17", "Acts 2:2", "Colossians 1:17", "Colossians 1:17");
        // After this call five rows exist on a fresh build, with ids 1 to 5.
        this.addQuestion(q5);

        Question q6 = new Question( "And if Christ be not risen, then is our preaching vain, and your faith is also vain.", "Colossians 1 :5", "Philippians 3: 4", "1 Corinthians 15:14", "2 Corinthians 1:5", "1 Corinthians 15:14");
        this.addQuestion(q6);

        Question q7 = new Question( "For as the Father raiseth up the dead, and quickeneth them; even so the Son quickeneth whom he will.", "Luke 6:8", "John 2:23", "Acts 3:4", "John 5:21", "John 5:21");
        this.addQuestion(q7);

        Question q8 = new Question( "I am that bread of life.", "John 6:48", "Jude 2:5", "James 2:14", "Titus 1:1", "John 6:48");
        this.addQuestion(q8);

        // The trailing space in one reference string here is part of the stored value; it is not
        // normalised away.
        Question q9 = new Question( "He that eateth my flesh, and drinketh my blood, dwelleth in me, and I in him", "Mark 5:14", "Luke 11:12", "John 6:56", "3 John 1:12 ", "John 6:56");
        this.addQuestion(q9);

        Question q10 = new Question( "He that receiveth you receiveth me, and he that receiveth me receiveth him that sent me", "Mark 5 :20", "Matthew 10:30", "Matthew 10:40", "Luke 6:22", "Matthew 10:40");
        this.addQuestion(q10);

        // TEXT columns impose no practical length limit here, so long verses such as the one two
        // entries below are stored whole.
        Question q11 = new Question( "All things were made by him; and without him was not any thing made that was made", "James 1:5", "Titus 2:8", "John 1:3", "James 5:1", "John 1:3");
        this.addQuestion(q11);

        Question q12 = new Question( "But ye, beloved, building up yourselves on your most holy faith, praying in the Holy Ghost", "John 4:6", "Acts 9:5", "Jude 1:2", "Jude 1:20", "Jude 1:20");
        this.addQuestion(q12);

        Question q13 = new Question( "For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind", "Mark 5:4", "2 Timothy 1:7", "Matthew 6:15", "Titus 1:7", "2 Timothy 1:7");
        this.addQuestion(q13);

        // Reference strings carry no structure in the schema: book, chapter and verse all sit in
        // one TEXT column, so the database cannot check that a reference is well formed.
        Question q14 = new Question( "But the fruit of the Spirit is love, joy, peace, longsuffering, gentleness, goodness, faith", "Galatians 5:22", "Ephesians 3:14", "Philippians 1:12", "1 Thessalonians 1:2", "Galatians 5:22");
        this.addQuestion(q14);

        Question q15 = new Question( "And grieve not the holy Spirit of God, whereby ye are sealed unto the day of redemption", "Ephesians 4:30", "Colossians 2:12", "3 John 1:5", "Acts 4:12", "Ephesians 4:30");
        this.addQuestion(q15);

        Question q16 = new Question( "For it is God which worketh in you both to will and to do of his good pleasure.", "Philippians 1:13", "Colossians 1:5", "Colossians 1:15", "Philippians 2:13", "Philippians 2:13");
        this.addQuestion(q16);

        Question q17 = new Question( "Know ye not that ye are the temple of God, and that the Spirit of God dwelleth in you?", "Philippians 2:12", "Romans 2:8", "1 Corinthians 3:16", "2 Corinthians 1:5", "1 Corinthians 3:16");
        this.addQuestion(q17);

        Question q18 = new Question( "But ye are not in the flesh, but in the Spirit, if so be that the Spirit of God dwell in you. Now if any man have not the Spirit of Christ, he is none of his", "Mark 12:28", "Luke 9:8", "Acts 5:9", "Romans 8:9", "Romans 8:9");
        this.addQuestion(q18);

        Question q19 = new Question( "And when he is come, he will reprove the world of sin, and of righteousness, and of judgment:", "Matthew 8:7", "John 16:8", "Titus 1:5", "Luke 8:14", "John 16:8");
        this.addQuestion(q19);

        Question q20 = new Question( "And whosoever shall speak a word against the Son of man, it shall be forgiven him: but unto him that blasphemeth against the Holy Ghost it shall not be forgiven", "Matthew 8:4", "Luke 1:12", "Luke 12:10", "Matthew 5:20", "Luke 12:10");
        this.addQuestion(q20);

        Question q21 = new Question( "So then neither is he that planteth any thing, neither he that watereth; but God that giveth the increase", "John 12:15", "1 Corinthians 3:7", "Romans 5:8", "1 Corinthians 3:2", "1 Corinthians 3:7");
        this.addQuestion(q21);

        // From here a run of entries cites Old Testament books; grouping by book has no effect on
        // storage, since only insertion order decides the ids.
        Question q22 = new Question( "Thou, O LORD, remainest for ever; thy throne from generation to generation", "Lamentations 5:19", "Jeremiah 2:12", "Daniel 4:14", "Joel 2:12", "Lamentations 5:19");
        this.addQuestion(q22);

        Question q23 = new Question( "Forasmuch as there is none like unto thee, O LORD; thou art great, and thy name is great in might.", "Hosea 1:6", "Isaiah 2:4", "Jeremiah 10:6", "Joel 4:8", "Jeremiah 10:6");
        this.addQuestion(q23);

        Question q24 = new Question( "Of old hast thou laid the foundation of the earth: and the heavens are the work of thy hands", "Psalms 11:13", "Proverbs 8:22", "Proverbs 3:12", "Psalms 102:25", "Psalms 102:25");
        this.addQuestion(q24);

        Question q25 = new Question( "The heavens are thine, the earth also is thine: as for the world and the fulness thereof, thou hast founded them", "Psalms 64:15", "Amos 2:9", "Psalms 89:11", "Amos 8:7", "Psalms 89:11");
        this.addQuestion(q25);

        Question q26 = new Question( "For the earth shall be filled with the knowledge of the glory of the LORD, as the waters cover the sea", "Amos 3:12", "Jonah 1:4", "Habakkuk 2:14", "Nahum 5:1", "Habakkuk 2:14");
        this.addQuestion(q26);

        Question q27 = new Question( " The earth is the LORD'S, and the fulness thereof; the world, and they that dwell therein", "Psalms 21:1", "Psalms 24:4", "Psalms 24:1", "Psalms 15:5", "Psalms 24:1");
        // The verse text has an apostrophe and a leading space, and both pass unchanged through
        // the bound parameters in addQuestion.
        this.addQuestion(q27);

        Question q28 = new Question( "The heavens declare the glory of God; and the firmament sheweth his handywork.", "Psalms 19:1", "Psalms 119:1", "Psalms 17:4", "Psalms 20:6", "Psalms 19:1");
        this.addQuestion(q28);

        Question q29 = new Question( "And it is easier for heaven and earth to pass, than one tittle of the law to fail.", "Romans 12:9", "Luke 16:17", "Acts 5:14", "John 12:14", "Luke 16:17");
        this.addQuestion(q29);

        Question q30 = new Question( "I will instruct thee and teach thee in the way which thou shalt go: I will guide thee with mine eye", "Psalms 12:7", "Esther 3:7", "Psalms 32:8", "Job 4:12", "Psalms 32:8");
        this.addQuestion(q30);

        Question q31 = new Question( "For the prophecy came not in old time by the will of man: but holy men of God spake as they were moved by the Holy Ghost.", "2 Peter 1:21", "2 Peter 1:2", "1 John 1:9", "1 Peter 1:5", "2 Peter 1:21");
        this.addQuestion(q31);

        Question q32 = new Question( "They that forsake the law praise the wicked: but such as keep the law contend with them", "Micah 4:7", "Malachi 1:5", "Psalms 12:14", "Proverbs 28:4", "Proverbs 28:4");
        this.addQuestion(q32);

        Question q33 = new Question( "For the commandment is a lamp; and the law is light; and reproofs of instruction are the way of life:", "Psalms 12:25", "Job 2:12", "Proverbs 6:23", "Psalms 3:12", "Proverbs 6:23");
        this.addQuestion(q33);

        Question q34 = new Question( "Teach me thy way, O LORD, and lead me in a plain path, because of mine enemies.", "Psalms 18:11", "Psalms 27:11", "Psalms 23:35", "Isaiah 12:8", "Psalms 27:11");
        this.addQuestion(q34);

        Question q35 = new Question( "The words of the LORD are pure words: as silver tried in a furnace of earth, purified seven times.", "Psalms 82:13", "Proverbs 7:22", "Psalms 12:6", "Proverbs 14:8", "Psalms 12:6");
        this.addQuestion(q35);

        // A reference string may be a bare book name with no chapter or verse, as here; it is
        // stored like any other value.
        Question q36 = new Question( "Every way of a man is right in his own eyes: but the LORD pondereth the hearts.", "Psalms", "Proverbs 21:2", "Proverbs 13:8", "Proverbs 18:10", "Proverbs 21:2");
        this.addQuestion(q36);

        Question q37 = new Question( "Heaven and earth shall pass away: but my words shall not pass away", "Mark 13:31", "Luke 12:18", "John 14:12", "Matthew 8:14", "Mark 13:31");
        this.addQuestion(q37);

        Question q38 = new Question( "O give thanks unto the LORD; for he is good: because his mercy endureth for ever.", "Job 3:4", "Proverbs 8:12", "Psalms 118:1", "Psalms 17:9", "Psalms 118:1");
        this.addQuestion(q38);

        Question q39 = new Question( "Behold, the days come, saith the Lord GOD, that I will send a famine in the land, not a famine of bread, nor a thirst for water, but of hearing the words of the LORD:", "Jonah 2:8", "Amos 8:11", "Micah 1:9", "Joel 1:12", "Amos 8:11");
        this.addQuestion(q39);

        Question q40 = new Question( "The discretion of a man deferreth his anger; and it is his glory to pass over a transgression.", "Psalms 4:12", "Proverbs 19:11", "Ezra 8:1", "Esther 14:4", "Proverbs 19:11");
        this.addQuestion(q40);

        Question q41 = new Question( "Who hath delivered us from the power of darkness, and hath translated us into the kingdom of his dear Son", "Colossians 1:13", "Philippians 1:12", "Ephesians 2:3", "Jude 1:5", "Colossians 1:13");
        this.addQuestion(q41);

        Question q42 = new Question( "For God sent not his Son into the world to condemn the world; but that the world through him might be saved.", "Matthew 1:2", "John 3:17", "Acts 11:6", "Luke 2:8", "John 3:17");
        this.addQuestion(q42);

        Question q43 = new Question( "But God commendeth his love toward us, in that, while we were yet sinners, Christ died for us.", "Romans 5:8", "Acts 2:3", "John 3:4", "Luke 12:6", "Romans 5:8");
        this.addQuestion(q43);

        Question q44 = new Question( "The plowers plowed upon my back: they made long their furrows", "Proverbs 3:8", "Esther 1:4", "Psalms 129:3", "Job 3:2", "Psalms 129:3");
        this.addQuestion(q44);

        Question q45 = new Question( "If we confess our sins, he is faithful and just to forgive us our sins, and to cleanse us from all unrighteousness.", "1 John 1:1", "James 1:4", "1 John 1:9", "1 Peter 2:9", "1 John 1:9");
        this.addQuestion(q45);

        Question q46 = new Question( "For he knoweth our frame; he remembereth that we are dust.", "Proverbs 5:5", "Psalms 15:19", "Job 2:9", "Psalms 103:14", "Psalms 103:14");
        this.addQuestion(q46);

        Question q47 = new Question( "So then it is not of him that willeth, nor of him that runneth, but of God that sheweth mercy.", "Luke 6:21", "Acts 5:12", "Romans 9:18", "John 4:15", "Romans 9:18");
        this.addQuestion(q47);

        Question q48 = new Question( "Like as a father pitieth his children, so the LORD pitieth them that fear him.", "Psalms 103:13", "Psalms 15:8", "Proverbs 5:12", "Proverbs 12:18", "Psalms 103:13");
        this.addQuestion(q48);

        Question q49 = new Question( "It is of the LORD'S mercies that we are not consumed, because his compassions fail not.", "Numbers 12:25", "Jeremiah 3:8", "Isaiah 2:12", "Lamentations 3:22", "Lamentations 3:22");
        this.addQuestion(q49);

        Question q50 = new Question( "He hath not dealt with us after our sins; nor rewarded us according to our iniquities.", "Psalms 15:22", "Job 2:8", "Esther 5:12", "Psalms 103:10", "Psalms 103:10");
        // This is the fiftieth insert, so on a freshly built table this row gets id 50.
        this.addQuestion(q50);

        Question q51 = new Question( "For the LORD is good; his mercy is everlasting; and his truth endureth to all generations.", "Job 5:10", "Psalms 10:5", "Psalms 100:5", "Ezra 2:8", "Psalms 100:5");
        this.addQuestion(q51);

        Question q52 = new Question( "For he hath made him to be sin for us, who knew no sin; that we might be made the righteousness of God in him", "Acts 3:7", "2 Corinthians 5:21", "Galatians 5:8", "1 Corinthians 3:8", "2 Corinthians 5:21");
        this.addQuestion(q52);

        Question q53 = new Question( "Good and upright is the LORD: therefore will he teach sinners in the way", "Psalms 12:8", "Proverbs 5:32", "Psalms 25:8", "Job 6:12", "Psalms 25:8");
        this.addQuestion(q53);

        Question q54 = new Question( "The secret of the LORD is with them that fear him; and he will shew them his covenant.", "Psalms 115:26", "Proverbs 8:12", "1 Kings 2:13", "Psalms 25:14", "Psalms 25:14");
        this.addQuestion(q54);

        Question q55 = new Question( "For in that he himself hath suffered being tempted, he is able to succour them that are tempted.", "James 1:3", "Hebrews 2:18", "Titus 1:5", "Acts 10:8", "Hebrews 2:18");
        this.addQuestion(q55);

        Question q56 = new Question( "Behold the fowls of the air: for they sow not, neither do they reap, nor gather into barns; yet your heavenly Father feedeth them. Are ye not much better than they?", "Matthew 5 :12", "Matthew 6:26", "Mark 5:12", "Mark 4:26", "Matthew 6:26");
        this.addQuestion(q56);

        Question q57 = new Question( "The LORD is their strength, and he is the saving strength of his anointed.", "Proverbs 9:15", "Psalms 28:8", "Psalms 8:21", "Proverbs 12:5", "Psalms 28:8");
        this.addQuestion(q57);

        Question q58 = new Question( "As for God, his way is perfect; the word of the LORD is tried: he is a buckler to all them that trust in him.", "Nehemiah 12:8", "1 Kings 5:8", "2 Samuel 22:31", "Ezra 5:12", "2 Samuel 22:31");
        this.addQuestion(q58);

        // Another reference string here holds only a book name, stored as given.
        Question q59 = new Question( "And they that know thy name will put their trust in thee: for thou, LORD, hast not forsaken them that seek thee", "Malachi 2:8", "Nehemiah", "Psalms 12:8", "Psalms 9:10", "Psalms 9:10");
        this.addQuestion(q59);

        Question q60 = new Question( "Many are the afflictions of the righteous: but the LORD delivereth him out of them all.", "Haggai 5:1", "Psalms 34:19", "Psalms 12:19", "Malachi 3:5", "Psalms 34:19");
        this.addQuestion(q60);

        // One reference string has no space between book and chapter; it is stored in that exact
        // form.
        Question q61 = new Question( "They looked unto him, and were lightened: and their faces were not ashamed.", "Proverbs 6:13", "Proverbs 5:12", "Psalms144:18", "Psalms 34:5", "Psalms 34:5");
        this.addQuestion(q61);

        Question q62 = new Question( "The young lions do lack, and suffer hunger: but they that seek the LORD shall not want any good thing.", "Psalms 35:12", "Jonah 5:4", "Psalms 34:10", "Ezra 1:5", "Psalms 34:10");
        this.addQuestion(q62);

        Question q63 = new Question( "In all thy ways acknowledge him, and he shall direct thy paths.", "Psalms 120:8", "Proverbs 5:8", "Psalms 4:2", "Proverbs 3:6", "Proverbs 3:6");
        this.addQuestion(q63);

        Question q64 = new Question( "For thou art my hope, O Lord GOD: thou art my trust from my youth.", "Proverbs 12:8", "Proverbs 15:12", "Psalms 71:5", "Psalms 35:7", "Psalms 71:5");
        this.addQuestion(q64);

        Question q65 = new Question( "Trust in the LORD with all thine heart; and lean not unto thine own understanding.", "Proverbs 3:5", "Isaiah 5:8", "Exodus 6:7", "Psalms 5:8", "Proverbs 3:5");
        this.addQuestion(q65);

        Question q66 = new Question( "Trust in the LORD, and do good; so shalt thou dwell in the land, and verily thou shalt be fed.", "Ruth 12:12", "Joel 25:8", "Psalms 5:16", "Psalms 37:3", "Psalms 37:3");
        this.addQuestion(q66);

        Question q67 = new Question( "O taste and see that the LORD is good: blessed is the man that trusteth in him.", "Psalms 65:2", "Psalms 12:8", "Psalms 1:15", "Psalms 34:8", "Psalms 34:8");
        this.addQuestion(q67);

        Question q68 = new Question( "Truly my soul waiteth upon God: from him cometh my salvation", "Psalms 62:1", "Psalms 45:6", "Proverbs 6:5", "Proverbs 14:24", "Psalms 62:1");
        this.addQuestion(q68);

        Question q69 = new Question( "Behold, God is my salvation; I will trust, and not be afraid: for the LORD JEHOVAH is my strength and my song; he also is become my salvation", "Jeremiah 3:9", "Daniel 10:4", "Isaiah 12:2", "Joshua 14:8", "Isaiah 12:2");
        this.addQuestion(q69);

        // The trailing space appears both in one of the reference strings and in the last string,
        // so the two remain equal character for character when stored.
        Question q70 = new Question( " Lord, thou hast been our dwelling place in all generations.", "Psalms 120:1 ", "Psalms 90:1 ", "Psalms 80:1 ", "Psalms 90:5", "Psalms 90:1 ");
        this.addQuestion(q70);

        Question q71 = new Question( "Trust ye in the LORD for ever: for in the LORD JEHOVAH is everlasting strength", "Ruth 1:1", "Job 2:12", "Isaiah 26:4", "Esther 3:8", "Isaiah 26:4");
        this.addQuestion(q71);

        Question q72 = new Question( "God is our refuge and strength, a very present help in trouble.", "Psalms 32:8", "Proverbs 12:6", "Psalms 46:1", "Proverbs 32:42", "Psalms 46:1");
        this.addQuestion(q72);

        Question q73 = new Question( "Come unto me, all ye that labour and are heavy laden, and I will give you rest.", "Matthew 5:1", "Matthew 11:28", "Mark 5:1", "Mark 11:28", "Matthew 11:28");
        this.addQuestion(q73);

        Question q74 = new Question( "Even the youths shall faint and be weary, and the young men shall utterly fall:", "Psalms 20:15", "Numbers 14:25", "Isaiah 40:30", "Jeremiah 1:22", "Isaiah 40:30");
        this.addQuestion(q74);

        Question q75 = new Question( " When the LORD turned again the captivity of Zion, we were like them that dream.", "Proverbs 14:22", "Job 5:9", "Psalms 15:7", "Psalms 126:1", "Psalms 126:1");
        this.addQuestion(q75);

        Question q76 = new Question( "Some trust in chariots, and some in horses: but we will remember the name of the LORD our God.", "Psalms 2:12", "Proverbs 114:16", "Proverbs 15:8", "Psalms 20:7", "Psalms 20:7");
        this.addQuestion(q76);

        Question q77 = new Question( "My defence is of God, which saveth the upright in heart.", "Psalms 114:5", "Psalms 7:10", "Psalms 26:42", "Psalms 15:5", "Psalms 7:10");
        this.addQuestion(q77);

        // Leading spaces on verse texts, as here, are kept in the stored question column and reach
        // the Question objects that getAllQuestions builds.
        Question q78 = new Question( " I waited patiently for the LORD; and he inclined unto me, and heard my cry.", "Proverbs 18:8", "Psalms 15:6", "Psalms 40:1", "Proverbs 8:12", "Psalms 40:1");
        this.addQuestion(q78);

        // One reference string here has no space between book and chapter, and is stored exactly
        // as written.
        Question q79 = new Question( "The fear of the LORD is the beginning of knowledge: but fools despise wisdom and instruction.", "Psalms 8:12", "Proverbs 4:8", "Job3:4", "Proverbs 1:7", "Proverbs 1:7");
        this.addQuestion(q79);

        Question q80 = new Question( "The fear of the LORD is the beginning of wisdom: and the knowledge of the holy is understanding", "Proverbs 9:10 ", "Proverbs 18:8", "Psalms 4:12", "Proverbs 5:12", "Proverbs 9:10 ");
        this.addQuestion(q80);

        Question q81 = new Question( "Honour the LORD with thy substance, and with the firstfruits of all thine increase:", "Psalms 18:10", "Proverbs 3:9", "Psalms 8:9", "Psalms 5:12", "Proverbs 3:9");
        this.addQuestion(q81);

        Question q82 = new Question( "For many are called, but few are chosen.", "Matthew 25:17", "Mark 8:18", "Luke 5:14", "Matthew 22:14", "Matthew 22:14");
        this.addQuestion(q82);

        Question q83 = new Question( "For God hath not called us unto uncleanness, but unto holiness.", "Colossians 1:4", "Philippians 2:8", "2 Thessalonians 1:1", "1 Thessalonians 4:7", "1 Thessalonians 4:7");
        this.addQuestion(q83);

        Question q84 = new Question( "If ye then be risen with Christ, seek those things which are above, where Christ sitteth on the right hand of God.", "Jude 1:1", "Colossians 3:1", "Ephesians 5:8", "Galatians 1:4", "Colossians 3:1");
        this.addQuestion(q84);

        Question q85 = new Question( "Be ye therefore ready also: for the Son of man cometh at an hour when ye think not.", "Mark 2:15", "John 5:47", "Matthew 15:17", "Luke 12:40", "Luke 12:40");
        this.addQuestion(q85);

        Question q86 = new Question( "When Christ, who is our life, shall appear, then shall ye also appear with him in glory", "Colossians 1:6", "Ephesians 3:7", "Colossians 3:4", "Philippians 2:8", "Colossians 3:4");
        this.addQuestion(q86);

        Question q87 = new Question( "For wrath killeth the foolish man, and envy slayeth the silly one", "Ezra 4:8", "Job 5:2", "Psalms 121:8", "Haggai 1:4", "Job 5:2");
        this.addQuestion(q87);

        Question q88 = new Question( "For yourselves know perfectly that the day of the Lord so cometh as a thief in the night", "Jude 3:8", "Romans 6:12", "Colossians 3:7", "1 Thessalonians 5:2", "1 Thessalonians 5:2");
        this.addQuestion(q88);

        // One reference string has the space before the colon instead of after the book name; it
        // is kept as given.
        Question q89 = new Question( "Therefore be ye also ready: for in such an hour as ye think not the Son of man cometh.", "Matthew 24:44", "Luke12 :14", "John 6:12", "Mark 5:12", "Matthew 24:44");
        this.addQuestion(q89);

        Question q90 = new Question( "But of that day and hour knoweth no man, no, not the angels of heaven, but my Father only", "Acts 7:15", "Romans 12:8", "Matthew 24:36", "Luke 15:12", "Matthew 24:36");
        this.addQuestion(q90);

        Question q91 = new Question( "And, behold, I come quickly; and my reward is with me, to give every man according as his work shall be", "3 John 1 :7", "Jude 1:8", "Revelation 22:12", "Revelation 12:8", "Revelation 22:12");
        this.addQuestion(q91);

        Question q92 = new Question( "Watch therefore, for ye know neither the day nor the hour wherein the Son of man cometh", "Matthew 25:13", "Mark 12:78", "Luke 10:8", "John 9:10", "Matthew 25:13");
        this.addQuestion(q92);

        Question q93 = new Question( "Abstain from all appearance of evil.", "Malachi 5:12", "Colossians 1:7", "Haggai 1:4", "1 Thessalonians 5:22", "1 Thessalonians 5:22");
        this.addQuestion(q93);

        Question q94 = new Question( "For if we believe that Jesus died and rose again, even so them also which sleep in Jesus will God bring with him.", "Galatians 2:8", "1 Thessalonians 4:14", "Colossians 1:8", "1 Thessalonians 2:7", "1 Thessalonians 4:14");
        this.addQuestion(q94);

        Question q95 = new Question( "But unto every one of us is given grace according to the measure of the gift of Christ", "Colossians 1:1", "Ephesians 4:7", "Philippians 1:12", "Galatians 3:8", "Ephesians 4:7");
        this.addQuestion(q95);

        Question q96 = new Question( "For the grace of God that bringeth salvation hath appeared to all men", "Titus 2:11", "Luke 3:8", "Romans 4:7", "Acts 3:12", "Titus 2:11");
        this.addQuestion(q96);

        Question q97 = new Question( "And are built upon the foundation of the apostles and prophets, Jesus Christ himself being the chief corner stone", "Galatians 3:4", "Romans 2:4", "Ephesians 2:20", "Colossians 1:14", "Ephesians 2:20");
        this.addQuestion(q97);

        Question q98 = new Question( "Now ye are the body of Christ, and members in particular.", "1 Corinthians 12:27", "2 Corinthians 4:12", "1 Corinthians 5:8", "2 Corinthians 3:14", "1 Corinthians 12:27");
        this.addQuestion(q98);

        Question q99 = new Question( "And the world passeth away, and the lust thereof: but he that doeth the will of God abideth for ever.", "3 John 1:3", "1 John 2:10", "1 John 2:17", "2 John 3:8", "1 John 2:17");
        this.addQuestion(q99);

        Question q100 = new Question( "And shall come forth; they that have done good, unto the resurrection of life; and they that have done evil, unto the resurrection of damnation", "Matthew 4:12", "John 5:7", "John 5:29", "Luke 4:12", "John 5:29");
        // This is the hundredth insert; on a new table it receives id 100.
        this.addQuestion(q100);

        Question q101 = new Question( "He that believeth on the Son hath everlasting life: and he that believeth not the Son shall not see life; but the wrath of God abideth on him", "Mark 12:8", "John 3:36", "Mark 7:12", "Acts 4:14", "John 3:36");
        this.addQuestion(q101);

        Question q102 = new Question( "But now being made free from sin, and become servants to God, ye have your fruit unto holiness, and the end everlasting life", "Philippians 1:5", "Ephesians 3:14", "Romans 6:22", "Galatians 3:14", "Romans 6:22");
        this.addQuestion(q102);

        Question q103 = new Question( "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.", "Matthew 3:16", "Mark 3:8", "John 3:16", "Luke 3:14", "John 3:16");
        this.addQuestion(q103);

        Question q104 = new Question( "For the wages of sin is death; but the gift of God is eternal life through Jesus Christ our Lord.", "Titus 2:12", "Romans 6:23", "Acts 4:8", "James 3:7", "Romans 6:23");
        this.addQuestion(q104);

        Question q105 = new Question( "But he that shall endure unto the end, the same shall be saved.", "John 8:14", "Matthew 24:13", "Luke 10:14", "Mark 1:15", "Matthew 24:13");
        this.addQuestion(q105);

        // The leading space inside one reference string is part of the stored value.
        Question q106 = new Question( "But he that is greatest among you shall be your servant.", "John 12:14", " Mark 9:14", "Luke 8:12", "Matthew 23:11", "Matthew 23:11");
        this.addQuestion(q106);

        Question q107 = new Question( "For what is a man advantaged, if he gain the whole world, and lose himself, or be cast away?", "John 8:14", "Mark 9:25", "Luke 9:25", "Matthew 4:7", "Luke 9:25");
        this.addQuestion(q107);

        Question q108 = new Question( "For thou art my lamp, O LORD: and the LORD will lighten my darkness.", "2 Samuel 22:29", "Joel 4:8", "Exodus 38:12", "Genesis 2:8", "2 Samuel 22:29");
        this.addQuestion(q108);

        Question q109 = new Question( "And when the chief Shepherd shall appear, ye shall receive a crown of glory that fadeth not away.", "1 Timothy 4:13", "1 Peter 5:4", "Philippians 1:21", "Galatians 4:5", "1 Peter 5:4");
        this.addQuestion(q109);

        Question q110 = new Question( "But now is Christ risen from the dead, and become the firstfruits of them that slept.", "1 Corinthians 15:20", "Titus 3:15", "1 Peter 3:17", "2 Corinthians 10:4", "1 Corinthians 15:20");
        this.addQuestion(q110);

        Question q111 = new Question( "For to me to live is Christ, and to die is gain.", "Romans 13: 5", "2 Timothy 2:11", "Galatians 3:9", "Philippians 1:21", "Philippians 1:21");
        this.addQuestion(q111);

        Question q112 = new Question( "Whoso eateth my flesh, and drinketh my blood, hath eternal life; and I will raise him up at the last day.", "Matthew 9:11", "Luke 17:39", "John 6:54", "Mark 16:19", "John 6:54");
        this.addQuestion(q112);

        Question q113 = new Question( "Because strait is the gate, and narrow is the way, which leadeth unto life, and few there be that find it", "Matthew 7:14", "Mark 8:22", "John 4:12", "Luke 3:14", "Matthew 7:14");
        this.addQuestion(q113);

        Question q114 = new Question( "Blessed are they which are persecuted for righteousness' sake: for theirs is the kingdom of heaven", "Matthew 5:10", "Mark 4:12", "Luke 8:12", "John 7:18", "Matthew 5:10");
        this.addQuestion(q114);

        Question q115 = new Question( "Blessed is the man that feareth the LORD, that delighteth greatly in his commandments", "Psalms 112:5", "Mark 5:4", "Matthew 5:8", "Psalms 112:1", "Psalms 112:1");
        this.addQuestion(q115);

        Question q116 = new Question( "Blessed is he whose transgression is forgiven, whose sin is covered", "Psalms 34 :5", "Psalms 32:1", "Matthew 5:7", "Luke 11:8", "Psalms 32:1");
        this.addQuestion(q116);

        Question q117 = new Question( "Blessed are the poor in spirit: for theirs is the kingdom of heaven", "Mark 4:8", "Matthew 5:3", "Luke 12:14", "Matthew 5:8", "Matthew 5:3");
        this.addQuestion(q117);

        Question q118 = new Question( " Blessed is he that considereth the poor: the LORD will deliver him in time of trouble", "Matthew 4:8", "Psalms 41:1", "John 6:12", "Mark 5:1", "Psalms 41:1");
        this.addQuestion(q118);

        // Trailing spaces appear both in one reference string and in the last string, so those two
        // values stay identical after storage.
        Question q119 = new Question( "Blessed are the pure in heart: for they shall see God", "Matthew 5:8 ", "Mark 4:8", "Matthew 5:1", "Matthew 5:5", "Matthew 5:8 ");
        this.addQuestion(q119);

        Question q120 = new Question( "If ye love me, keep my commandments", "Acts 7:12", "Mark 5:14", "John 14:15", "Matthew 5:14", "John 14:15");
        this.addQuestion(q120);

        Question q121 = new Question( "I am the good shepherd: the good shepherd giveth his life for the sheep.", "John 7:9", "Acts 2:8", "John 10:11", "Mark 4:12", "John 10:11");
        this.addQuestion(q121);

        Question q122 = new Question( "I am the door: by me if any man enter in, he shall be saved, and shall go in and out, and find pasture.", "Mark 4:12", "Luke 4:8", "Matthew 12:14", "John 10:9", "John 10:9");
        this.addQuestion(q122);

        Question q123 = new Question( "And whosoever doth not bear his cross, and come after me, cannot be my disciple", "Acts 1:14", "Mark 11:16", "John 8:16", "Luke 14:27", "Luke 14:27");
        this.addQuestion(q123);

        Question q124 = new Question( "But he that entereth in by the door is the shepherd of the sheep", "John 10:2", "Titus 1:4", "Luke 10:2", "Acts 12:8", "John 10:2 ");
        this.addQuestion(q124);

        Question q125 = new Question( "Put on therefore, as the elect of God, holy and beloved, bowels of mercies, kindness, humbleness of mind, meekness, longsuffering", "John 4:12", "Colossians 3:12", "Luke 3:14", "Galatians 3:12", "Colossians 3:12");
        this.addQuestion(q125);

        Question q126 = new Question( "I am the true vine, and my Father is the husbandman", "Luke 4:12", "Acts 12:8", "John 15:1", "Luke 5:12", "John 15:1");
        this.addQuestion(q126);

        Question q127 = new Question( "Submitting yourselves one to another in the fear of God", "James 1:2", "Acts 4:12", "Ephesians 5:21", "Romans 2:8", "Ephesians 5:21");
        this.addQuestion(q127);

        Question q128 = new Question( "Recompense to no man evil for evil. Provide things honest in the sight of all men", "Galatians 5:12", "Acts 4:8", "Ephesians 1:8 ", "Romans 12:17", "Romans 12:17");
        this.addQuestion(q128);

        Question q129 = new Question( "And they that are Christ's have crucified the flesh with the affections and lusts", "Mark 11:7", "Acts 5:24", "Galatians 5:24", "Ephesians 6:12", "Galatians 5:24");
        this.addQuestion(q129);

        Question q130 = new Question( "Put on the whole armour of God, that ye may be able to stand against the wiles of the devil", "Ephesians 6:11", "Galatians 6:1", "Romans 8:4", "Romans 2:11", "Ephesians 6:11");
        this.addQuestion(q130);

        // One reference string lacks the space between book and chapter, and it is stored that
        // way.
        Question q131 = new Question( "Judge not, that ye be not judged", "Mark 6:1", "Luke 1:1", "Matthew 7:1", "Matthew4:1", "Matthew 7:1");
        this.addQuestion(q131);

        // Another reference string without a space before the chapter number; the schema accepts
        // any text.
        Question q132 = new Question( "But watch thou in all things, endure afflictions, do the work of an evangelist, make full proof of thy ministry", "1 Timothy 2:4", "Titus1:2", "2 Timothy 4:1", "2 Timothy 4:5", "2 Timothy 4:5");
        this.addQuestion(q132);

        Question q133 = new Question("And who is he that will harm you, if ye be followers of that which is good?", "2 Peter 1:4", "James 3:8", "1 Peter 3:13", "1 John 2:8", "1 Peter 3:13");
        this.addQuestion(q133);

        Question q134 = new Question("For every creature of God is good, and nothing to be refused, if it be received with thanksgiving:", "1 Timothy 4:4", "2 Timothy 2:8", "Mark 8:7", "Luke 9:4", "1 Timothy 4:4");
        this.addQuestion(q134);

        Question q135 = new Question("Rejoice evermore.", "James 1:1", "Philippians 2:8", "1 Thessalonians 5:16", "Philemon 1:3", "1 Thessalonians 5:16");
        this.addQuestion(q135);

        Question q136 = new Question("Watch and pray, that ye enter not into temptation: the spirit indeed is willing, but the flesh is weak", "Mark 6:12", "Luke 7:22", "Matthew 26:41", "John 8:12", "Matthew 26:41");
        this.addQuestion(q136);

        Question q137 = new Question("For whosoever shall call upon the name of the Lord shall be saved", "Romans 10:13", "Romans 4:11", "John 4:12", "Mark 5:8", "Romans 10:13");
        this.addQuestion(q137);

        Question q138 = new Question("Ask, and it shall be given you; seek, and ye shall find; knock, and it shall be opened unto you:", "Matthew 7:7", "Mark 6:8", "Luke 12:14", "John 10:14", "Matthew 7:7");
        this.addQuestion(q138);

        Question q139 = new Question("Seek the LORD and his strength, seek his face continually", "Ruth 5:12", "1 Chronicles 16:11", "1 Kings 1:14", "Mark 14:14", "1 Chronicles 16:11");
        this.addQuestion(q139);

        Question q140 = new Question("Sing unto the LORD, all the earth; shew forth from day to day his salvation", "Galatians 3:8", "2 Chronicles 4:14", "2 Corinthians 5:14", "1 Chronicles 16:23", "1 Chronicles 16:23");
        this.addQuestion(q140);

        Question q141 = new Question("Take good heed therefore unto yourselves, that ye love the LORD your God.", "Mark 12:8", "Acts 4:14", "Judges 12:17", "Joshua 23:11", "Joshua 23:11");
        this.addQuestion(q141);

        Question q142 = new Question("I will sing unto the LORD, because he hath dealt bountifully with me.", "Psalms 13:6 ", "Joel 4:12", "Hosea 6:12", "Ezekiel 1:1", "Psalms 13:6 ");
        this.addQuestion(q142);

        Question q143 = new Question("And all the tithe of the land, whether of the seed of the land, or of the fruit of the tree, is the LORD'S: it is holy unto the LORD", "Genesis 34:24", "Exodus 28:14", "Leviticus 27:30", "Exodus 12:24", "Leviticus 27:30");
        this.addQuestion(q143);

        Question q144 = new Question("The first of the firstfruits of thy land thou shalt bring into the house of the LORD thy God. Thou shalt not seethe a kid in his mother's milk", "Joshua 12:31", "Genesis 2:12", "Numbers 4:12", "Exodus 23:19", "Exodus 23:19");
        this.addQuestion(q144);

        Question q145 = new Question("Offer unto God thanksgiving; and pay thy vows unto the most High:", "Proverbs 4:18", "Psalms 14:25", "Proverbs 20:22", "Psalms 50:14", "Psalms 50:14");
        this.addQuestion(q145);

        Question q146 = new Question("Bless the LORD, O my soul, and forget not all his benefits:", "Psalms 103:2", "Proverbs 34:17", "Psalms 50:8", "Proverbs 16:21", "Psalms 103:2");
        this.addQuestion(q146);

        Question q147 = new Question("The eyes of the LORD are upon the righteous, and his ears are open unto their cry ", "Job 8:12", "Psalms 34:15", "Proverbs 12:14", "Proverbs 26:18", "Psalms 34:15");
        this.addQuestion(q147);

        Question q148 = new Question("And he that searcheth the hearts knoweth what is the mind of the Spirit, because he maketh intercession for the saints according to the will of God", "Galatians 4:12", "John 11 :7", "Romans 8:27", "Acts 9:21", "Romans 8:27");
        this.addQuestion(q148);

        Question q149 = new Question("For we have not an high priest which cannot be touched with the feeling of our infirmities; but was in all points tempted like as we are, yet without sin", "Hebrews 12:14", "Philemon 4:12", "Romans 5:12", "Mark 4:15", "Hebrews 12:14");
        this.addQuestion(q149);

        Question q150 = new Question("The proverbs of Solomon. A wise son maketh a glad father: but a foolish son is the heaviness of his mother.", "Job 4:14", "Psalms 12:14", "Psalms 122:24", "Proverbs 10:1", "Proverbs 10:1");
        // This is the hundred-and-fiftieth insert, giving row id 150 on a fresh table.
        this.addQuestion(q150);

        Question q151 = new Question("And we beseech you, brethren, to know them which labour among you, and are over you in the Lord, and admonish you;", "Proverbs 14:18", "2 Thessalonians 2:8", "Psalms 28:12", "1 Thessalonians 5:12", "1 Thessalonians 5:12");
        this.addQuestion(q151);

        Question q152 = new Question("My son, keep thy father's commandment, and forsake not the law of thy mother:", "Job 4:14", "Esther 4:17", "Proverbs 6:20", "Psalms 58:22", "Proverbs 6:20");
        this.addQuestion(q152);

        Question q153 = new Question("Light is sown for the righteous, and gladness for the upright in heart ", "Proverbs 8:14", "Psalms 8:11", "Psalms 97:11", "Job 14:12", "Psalms 97:11");
        this.addQuestion(q153);

        Question q154 = new Question("Ye are the light of the world. A city that is set on an hill cannot be hid.", "Matthew 2:8", "Matthew 5:14", "Mark 4:13", "Mark 8:21", "Matthew 5:14");
        this.addQuestion(q154);

        Question q155 = new Question("I am come a light into the world, that whosoever believeth on me should not abide in darkness", "Mark 7:14", "John 12:46", "Luke 8:21", "Acts 12:8", "John 12:46");
        this.addQuestion(q155);

        // A trailing space follows one reference string here and is stored with it.
        Question q156 = new Question("A good name is better than precious ointment; and the day of death than the day of one's birth", "Isaiah 12:8", "Daniel 1:4", "Proverbs 45:22 ", "Ecclesiastes 7:1", "Ecclesiastes 7:1");
        this.addQuestion(q156);

        Question q157 = new Question("Therefore whosoever heareth these sayings of mine, and doeth them, I will liken him unto a wise man, which built his house upon a rock:", "Matthew 7:24", "Matthew 11:14", "Matthew 6:28", "Matthew 21:15", "Matthew 7:24");
        this.addQuestion(q157);

        Question q158 = new Question("And they that be wise shall shine as the brightness of the firmament; and they that turn many to righteousness as the stars for ever and ever", "Joshua 7:14", "Amos 4:8", "Daniel 12:3", "Joel 3:9", "Daniel 12:3");
        this.addQuestion(q158);

        Question q159 = new Question("The words of wise men are heard in quiet more than the cry of him that ruleth among fools.", "Psalms 18:14", "Isaiah 8:16", "Proverbs 114:14", "Ecclesiastes 9:17", "Ecclesiastes 9:17");
        this.addQuestion(q159);

        // The two literals are joined by the compiler into one constant with two spaces between
        // book and chapter, so the stored value is that single string.
        Question q160 = new Question("The bloodthirsty hate the upright: but the just seek his soul.", "Proverbs 29:10", "Psalms 14:21", "Proverbs 25:29", "Psalms" +"  87:1", "Proverbs 29:10");
        this.addQuestion(q160);

        Question q161 = new Question("A fool's mouth is his destruction, and his lips are the snare of his soul.", "Psalms 119:45", "Ecclesiastes 12:15", "Proverbs 18:7", "Psalms 17:16", "Proverbs 18:7");
        this.addQuestion(q161);

        // One reference string carries a trailing space, kept as part of the value.
        Question q162 = new Question("But the Lord is faithful, who shall stablish you, and keep you from evil.", "Colossians 1:1", "1 Timothy 1:1 ", "Philippians 3:3", "2 Thessalonians 3:3", "2 Thessalonians 3:3");
        this.addQuestion(q162);

        Question q163 = new Question("A fool's lips enter into contention, and his mouth calleth for strokes.", "Esther 7:9", "Psalms 17:14", "Ezra 9:4", "Proverbs 18:6", "Proverbs 18:6");
        this.addQuestion(q163);

        Question q164 = new Question("He that is faithful in that which is least is faithful also in much: and he that is unjust in the least is unjust also in much.", "Matthew 6:21", "Mark 14:25", "Luke 16:10", "John 7:21", "Luke 16:10");
        this.addQuestion(q164);

        Question q165 = new Question("A reproof entereth more into a wise man than an hundred stripes into a fool.", "Jeremiah 6:21", "Isaiah 8:14", "Job 7:22", "Proverbs 17:10", "Proverbs 17:10");
        this.addQuestion(q165);

        Question q166 = new Question("Faithful is he that calleth you, who also will do it.", "2 Thessalonians 5:24", "1 Thessalonians 3:8", "Ecclesiastes 14:28", "Psalms 48:5", "2 Thessalonians 5:24");
        this.addQuestion(q166);

        Question q167 = new Question("Now faith is the substance of things hoped for, the evidence of things not seen.", "Hebrews 11:1", "Mark 12:14", "Titus 1:2", "James 5:14", "Hebrews 11:1");
        this.addQuestion(q167);

        Question q168 = new Question("For as the body without the spirit is dead, so faith without works is dead also", "Jude 1:4", "Acts 4:8", "James 2:26", "Revelation 17:18", "James 2:26");
        this.addQuestion(q168);

        Question q169 = new Question("Now if we be dead with Christ, we believe that we shall also live with him:", "Acts 7:14", "Romans 6:8", "Galatians 4:16", "Philippians 2:14", "Romans 6:8");
        this.addQuestion(q169);

        Question q170 = new Question("Now the just shall live by faith: but if any man draw back, my soul shall have no pleasure in him.", "Jude 2:8", "Hebrews 10:38", "Galatians 4:8", "James 5:7", "Hebrews 10:38");
        this.addQuestion(q170);

        Question q171 = new Question("I have fought a good fight, I have finished my course, I have kept the faith:", "2 Timothy 4:7", "1 Timothy 2:8", "1 John 1:1", "Philippians 7:1", "2 Timothy 4:7");
        this.addQuestion(q171);

        Question q172 = new Question("Behold, I come quickly: hold that fast which thou hast, that no man take thy crown.", "Acts 7:24", "Psalms 81:14", "Revelation 3:11", "Proverbs 34:21", "Revelation 3:11");
        this.addQuestion(q172);

        Question q173 = new Question("Ye shall not go after other gods, of the gods of the people which are round about you;", "Deuteronomy 6:14", "Numbers 8:15", "Leviticus 15:21", "Joshua 1:18", "Deuteronomy 6:14");
        this.addQuestion(q173);

        Question q174 = new Question("Let them be as the grass upon the housetops, which withereth afore it groweth up:", "Ecclesiastes 12:15", "Proverbs 24:34", "Ecclesiastes 5:12", "Psalms 129:6", "Psalms 129:6");
        this.addQuestion(q174);

        Question q175 = new Question("Attend unto my cry; for I am brought very low: deliver me from my persecutors; for they are stronger than I.", "Proverbs 30:16", "Proverbs 25:14", "Psalms 142:6", "Psalms 14:34", "Psalms 142:6");
        this.addQuestion(q175);

        Question q176 = new Question("And patience, experience; and experience, hope:", "Romans 5:4", "Acts 7:14", "Luke 4:14", "John 8:12", "Romans 5:4");
        this.addQuestion(q176);

        Question q177 = new Question("Knowing that of the Lord ye shall receive the reward of the inheritance: for ye serve the Lord Christ. ", "Galatians 2:8", "Colossians 3:24", "Ephesians 1:10", "Philippians 6:12", "Colossians 3:24");
        this.addQuestion(q177);

        Question q178 = new Question("I have set the LORD always before me: because he is at my right hand, I shall not be moved.", "Psalms 16:8", "Psalms 56:18", "Proverbs 21:9", "Proverbs 14:15", "Psalms 16:8");
        this.addQuestion(q178);

        Question q179 = new Question("The LORD is my shepherd; I shall not want.", "Proverbs 15:8", "Proverbs 30:9", "Psalms 23:1", "Psalms 54:5", "Psalms 23:1");
        this.addQuestion(q179);

        Question q180 = new Question("The LORD is my portion, saith my soul; therefore will I hope in him.", "Ecclesiastes 15:40", "Psalms 14:24", "Isaiah 8:20", "Lamentations 3:24", "Lamentations 3:24");
        this.addQuestion(q180);

        Question q181 = new Question("For this God is our God for ever and ever: he will be our guide even unto death.", "Proverbs 8:12", "Ecclesiastes 8:5", "Psalms 48:14", "Daniel 8:12", "Psalms 48:14");
        this.addQuestion(q181);

        Question q182 = new Question("I will abide in thy tabernacle for ever: I will trust in the covert of thy wings. Selah.", "Proverbs 25:21", "Psalms 61:4", "Proverbs 28:14", "Psalms 31:14", "Psalms 61:4");
        this.addQuestion(q182);

        Question q183 = new Question("Fear not, little flock; for it is your Father's good pleasure to give you the kingdom.", "Matthew 27:12", "Mark 13:7", "Luke 12:32", "John 10:14", "Luke 12:32");
        this.addQuestion(q183);

        Question q184 = new Question("Let brotherly love continue.", "Jude 1:2", "Romans 10:8", "Hebrews 13:1", "James 3:8", "Hebrews 13:1");
        this.addQuestion(q184);

        Question q185 = new Question("For where envying and strife is, there is confusion and every evil work.", "James 3:16", "Hebrews 4:8", "Ephesians 2:4", "Galatians 5:1", "James 3:16");
        this.addQuestion(q185);

        Question q186 = new Question("Herein is our love made perfect, that we may have boldness in the day of judgment: because as he is, so are we in this world.", "1 John 4:17", "1 Peter 2:8", "Jude 2:8", "James 4:12", "1 John 4:17");
        this.addQuestion(q186);

        // The double space in one reference string is stored as is.
        Question q187 = new Question("Charity suffereth long, and is kind; charity envieth not; charity vaunteth not itself, is not puffed up, ", "2 Corinthians  4:2", "Galatians 5:8", "1 Corinthians 13:4", "Ephesians 2:14", "1 Corinthians 13:4");
        this.addQuestion(q187);

        // The same reference string can appear in different entries, here one used in the previous
        // entry. Entries are independent rows with no cross-entry check.
        Question q188 = new Question("And now abideth faith, hope, charity, these three; but the greatest of these is charity.", "1 Corinthians 13:13", "2 Corinthians 3:8", "1 Corinthians 13:4", "2 Corinthians 5:4", "1 Corinthians 13:13");
        this.addQuestion(q188);

        Question q189 = new Question("There is one body, and one Spirit, even as ye are called in one hope of your calling;", "John 9:14", "Galatians 2:14", "Ephesians 4:4", "Romans 6:12", "Ephesians 4:4");
        this.addQuestion(q189);

        Question q190 = new Question("But when ye sin so against the brethren, and wound their weak conscience, ye sin against Christ.", "Romans 3:8", "1 Corinthians 8:12", "Ephesians 6:12", "2 Corinthians 5:14", "1 Corinthians 8:12");
        this.addQuestion(q190);

        Question q191 = new Question("Let love be without dissimulation. Abhor that which is evil; cleave to that which is good.", "John 7:12", "Acts 8:9", "Acts 4:9", "Romans 12:9", "Romans 12:9");
        this.addQuestion(q191);

        Question q192 = new Question("But if any man love God, the same is known of him.", "Matthew 6:15", "1 Corinthians 8:3", "Philippians 1:1", "Romans 7:9", "1 Corinthians 8:3");
        this.addQuestion(q192);

        Question q193 = new Question("This is my commandment, That ye love one another, as I have loved you.", "Luke 4:18", "John 15:12", "Matthew 21:16", "Mark 14:8", "John 15:12");
        this.addQuestion(q193);

        Question q194 = new Question("And if a kingdom be divided against itself, that kingdom cannot stand.", "Matthew 25:17", "Mark 3:24", "Luke 7:19", "John 9:17", "Mark 3:24");
        this.addQuestion(q194);

        Question q195 = new Question("Owe no man any thing, but to love one another: for he that loveth another hath fulfilled the law.", "Acts 7:4", "Ephesians 9:14", "Romans 13:8", "Galatians 4:13", "Romans 13:8");
        this.addQuestion(q195);

        Question q196 = new Question("Love worketh no ill to his neighbour: therefore love is the fulfilling of the law.", "Luke 3:14", "John 6:7", "Acts 8:14", "Romans 13:10", "Romans 13:10");
        this.addQuestion(q196);

        Question q197 = new Question("For the LORD knoweth the way of the righteous: but the way of the ungodly shall perish.", "Psalms 1:6", "Job 8:12", "Proverbs 6:14", "Proverbs 12:14", "Psalms 1:6");
        this.addQuestion(q197);

        Question q198 = new Question("The LORD trieth the righteous: but the wicked and him that loveth violence his soul hateth.", "Psalms 11:5", "Psalms 54:18", "Proverbs 11:5", "Proverbs 54:18", "Psalms 11:5");
        this.addQuestion(q198);

        Question q199 = new Question("Thou shalt not pervert the judgment of the stranger, nor of the fatherless; nor take a widow's raiment to pledge:", "Leviticus 10:8", "Numbers 5:18", "Deuteronomy 24:17", "Leviticus 20:18", "Deuteronomy 24:17");
        this.addQuestion(q199);

        Question q200 = new Question("The righteous also shall hold on his way, and he that hath clean hands shall be stronger and stronger.", "Ezra 12:14", "Esther 1:4", "1 Kings 14:7", "Job 17:9", "Job 17:9");
        // This is the two-hundredth insert, giving row id 200 on a fresh table.
        this.addQuestion(q200);

        // One reference string begins with a space, which is kept in the stored value.
        Question q201 = new Question("The righteous shall flourish like the palm tree: he shall grow like a cedar in Lebanon.", "Proverbs 22:8", "Proverbs 56:14", "Psalms 92:12", " Psalms 14:24", "Psalms 92:12");
        this.addQuestion(q201);

        // This entry has the same text and strings as q1. The table has no uniqueness constraint,
        // so both rows are stored, as id 1 and id 202 on a fresh build, and getAllQuestions
        // returns both.
        Question q202 = new Question("I am Alpha and Omega, the beginning and the end, the first and the last.", "Revelation 12:13", "Revelation 22:13", "John 6:38", "John 2:3", "Revelation 22:13");
        // The last insert; after it the table holds 202 rows, which is the count rowcount reports
        // on a fresh install or after onUpgrade.
        this.addQuestion(q202);
    }



}
