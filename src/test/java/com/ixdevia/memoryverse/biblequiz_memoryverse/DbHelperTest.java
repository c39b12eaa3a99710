/*
 * Reads the seeded question bank through DbHelper and checks its size, its first row and one
 * answer stored with a trailing space. It also checks that a verse standing twice in the bank
 * keeps one reference. A second helper on the same database must then find the same 202 rows
 * rather than seeding them again.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbHelperTest extends AppHost {

	@Test
	public void questionBankIsSeededOnceAndReadBack() {
		DbHelper db = new DbHelper(app);
		List<Question> bank = db.getAllQuestions();
		assertEquals(202, bank.size());
		Question first = bank.get(0);
		assertEquals("I am Alpha and Omega, the beginning and the end, the first and the last.", first.getQUESTION());
		assertEquals("Revelation 12:13", first.getOPTA());
		assertEquals("Revelation 22:13", first.getOPTB());
		assertEquals("John 6:38", first.getOPTC());
		assertEquals("John 2:3", first.getOPTD());
		assertEquals("Revelation 22:13", first.getANSWER());
		assertEquals("John 10:2 ", bank.get(123).getANSWER());
		// A verse that stands twice in the bank has the same reference both times.
		Map<String, String> references = new HashMap<>();
		for (Question question : bank) {
			// put returns the answer stored earlier for the same verse, or null the first time
			// that verse is seen.
			String earlier = references.put(question.getQUESTION(), question.getANSWER());
			assertTrue(question.getQUESTION(), earlier == null || earlier.equals(question.getANSWER()));
		}
		db.close();
		DbHelper again = new DbHelper(app);
		assertEquals(202, again.getAllQuestions().size());
		assertEquals(202, again.rowcount());
		again.close();
	}
}
