/*
 * Checks ArticleParser through its public parallel arrays and headingCount: known sections share
 * one slot sequence, headings elsewhere are skipped, at most 100 slots exist, errors end parsing
 * silently, and each parse replaces the last.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ArticleParserTest
{
	/**
	 * The details text is the heading plus " details", so each slot's details can be checked from
	 * its heading.
	 */
	private static String article(String heading)
	{
		return "<heading>" + heading + "</heading><details>" + heading + " details</details>";
	}

	@Test
	public void sectionsFillParallelArraysAsOneSequence()
	{
		ArticleParser parser = new ArticleParser();
		parser.parse("<news><snippets><heading>A</heading><details>a</details><imagepath>a.jpg</imagepath>"
				+ "<date>d1</date><iconpath>a.png</iconpath></snippets>"
				+ "<sports><heading>B</heading><details>b</details><imagepath>b.jpg</imagepath>"
				+ "<date>d2</date><iconpath>b.png</iconpath></sports></news>");

		// Indices continue across sections, so B from sports lands at slot 1.
		assertEquals(2, parser.headingCount);
		assertEquals("A", parser.headings[0]);
		assertEquals("a", parser.details[0]);
		assertEquals("a.jpg", parser.imagePaths[0]);
		assertEquals("d1", parser.dates[0]);
		assertEquals("a.png", parser.iconPaths[0]);
		assertEquals("B", parser.headings[1]);
		assertEquals("b", parser.details[1]);
		assertEquals("b.jpg", parser.imagePaths[1]);
		assertEquals("d2", parser.dates[1]);
		assertEquals("b.png", parser.iconPaths[1]);
	}

	@Test
	public void headingOutsideAnyKnownSectionIsSkipped()
	{
		ArticleParser parser = new ArticleParser();
		parser.parse("<news>" + article("Loose") + "<weather>" + article("Rain") + "</weather>"
				+ "<arts>" + article("Gallery") + "</arts></news>");

		// Loose sits directly under news and Rain is inside weather; only Gallery, inside arts, is
		// stored.
		assertEquals(1, parser.headingCount);
		assertEquals("Gallery", parser.headings[0]);
		assertEquals("Gallery details", parser.details[0]);
		assertNull(parser.headings[1]);
	}

	@Test
	public void hundredFirstHeadingEndsParseKeepingFirstHundred()
	{
		StringBuilder xml = new StringBuilder("<news><activities>");
		for (int n = 0; n < 101; n++) {
			xml.append(article("H" + n));
		}
		ArticleParser parser = new ArticleParser();
		parser.parse(xml.append("</activities></news>").toString());

		assertEquals("H0", parser.headings[0]);
		assertEquals("H99", parser.headings[99]);
		assertEquals("H99 details", parser.details[99]);
		// 101 headings are fed into 100 slots, so H100 is never stored and H0 through H99 keep
		// their places.
		assertEquals(100, parser.headings.length);
	}

	@Test
	public void errorsEndParseWithoutThrowingAndKeepStoredEntries()
	{
		ArticleParser fieldFirst = new ArticleParser();
		fieldFirst.parse("<news><melange><details>orphan</details>" + article("Late") + "</melange></news>");
		// Details before any heading stops the parse, so the later heading Late is never stored.
		assertEquals(0, fieldFirst.headingCount);
		assertNull(fieldFirst.headings[0]);
		assertNull(fieldFirst.details[0]);

		ArticleParser broken = new ArticleParser();
		broken.parse("<news><features>" + article("Kept") + "<heading>Cut</heading><details>x</oops>");
		assertEquals("Kept", broken.headings[0]);
		assertEquals("Kept details", broken.details[0]);
		// Cut is stored before the mismatched close tag ends the parse, so its details stay null.
		assertEquals("Cut", broken.headings[1]);
		assertNull(broken.details[1]);
	}

	@Test
	public void secondCallDropsFirstCallsEntries()
	{
		ArticleParser parser = new ArticleParser();
		parser.parse("<news><interviews>" + article("First") + article("Second") + "</interviews></news>");
		parser.parse("<news><worldofluxury>" + article("Third") + "</worldofluxury></news>");

		// The second parse resets the slots instead of appending, so Third takes slot 0 and slot 1
		// is cleared.
		assertEquals(1, parser.headingCount);
		assertEquals("Third", parser.headings[0]);
		assertEquals("Third details", parser.details[0]);
		assertNull(parser.headings[1]);
		assertNull(parser.details[1]);
	}
}
