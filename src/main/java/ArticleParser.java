/*
 * Parses an XML string with the kXML pull parser and copies the text of heading, details,
 * imagepath, date and iconpath elements into the public parallel arrays. Each heading starts a new
 * slot, and the field elements that follow fill that same slot. Callers read the arrays and
 * headingCount after parse returns. Every call allocates fresh arrays and restarts the count. Any
 * exception ends the parse early and leaves whatever was stored up to that point.
 */
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

/**
 * Reads an XML document into parallel arrays. Slot n of each array holds the fields of the
 * (n+1)th heading, counted in document order across all sections.
 */
public class ArticleParser
{

	/**
	 * Scratch holder for the text of the most recently read field element; its value carries over
	 * between calls.
	 */
	String currentText = "";

	/**
	 * The field arrays stay null until the first parse call, then each has 100 slots; a slot whose
	 * heading had no matching field element stays null.
	 */
	public String headings[];
	public String details[];
	public String imagePaths[];
	public String dates[];
	public String iconPaths[];
	public String grid[][];
	/**
	 * Grows in step with the local i, so after a normal parse it equals the number of heading
	 * elements read and marks how many slots are in use.
	 */
	public int headingCount;
	public int counter = 0;
	public int cursor = 0;
	/**
	 * Scans for the first start tag named after a known section, then reads field elements until
	 * the end of the document. For example,
	 * <root><snippets><heading>A</heading><details>x</details></snippets><sports><heading>B</heading><date>d</date></sports></root>
	 * gives headings {A, B}, details[0] = x, dates[1] = d and headingCount = 2.
	 */
	public void parse(String xmlData)
	{
		try
		{
			// New arrays on every call drop the earlier results, so references a caller kept from
			// an earlier parse still point at the old data.
			headings = new String[100];
			details = new String[100];
			imagePaths = new String[100];
			dates = new String[100];
			iconPaths = new String[100];
			grid = new String[100][100];
			headingCount = 0;


			System.out.println("Data is " + xmlData);
			// getBytes and InputStreamReader both use the platform default charset, so the text
			// decodes back the same way it was encoded.
			byte b[] = xmlData.getBytes();
			ByteArrayInputStream _bais = new ByteArrayInputStream(b);
			InputStreamReader _isr = new InputStreamReader(_bais);

			KXmlParser _parser = new KXmlParser();
			_parser.setInput(_isr);
			// nextTag moves past the prolog and whitespace to the root start tag. The root is
			// consumed here and never compared with the section names, so sections must be nested
			// inside it.
			_parser.nextTag();

			_parser.require(XmlPullParser.START_TAG, null, null);
			/*************** XML reading code ****************/

			String _node;
			// One-based number of the latest heading, so i-1 is its slot. A field element that
			// comes before any heading indexes -1 and throws.
			int i = 0;
			// This loop only looks for the first start tag whose name is one of the known
			// sections. Other events and unknown tags are skipped.
			while (_parser.next() != XmlPullParser.END_DOCUMENT) {
				if (_parser.getEventType() == XmlPullParser.START_TAG) {
					_node = _parser.getName();
					if (_node.equals("snippets")) {
						// This runs to the end of the document, not to the section's end tag.
						// After the first known section, every later field element is read here,
						// including those inside sports or arts. The other branches are used only
						// when that section name comes first.
						while (_parser.next() != XmlPullParser.END_DOCUMENT) 
						{
							// getName gives null for text events, so the name is compared only
							// after the START_TAG check.
							_node = _parser.getName();

							if (_parser.getEventType() == XmlPullParser.START_TAG) 
							{
								// Matches field tags at any depth, whatever their parent element.
								if (_node.equals("heading")) {
									// The count rises before the text is read. If nextText then
									// fails, or a 101st heading hits index 100, headingCount is
									// one more than the number of headings stored.
									headingCount++;
									i++;
									// nextText returns the element's text, or an empty string for
									// an empty element, and leaves the parser on its end tag. An
									// element with child elements makes it throw.
									currentText = _parser.nextText();
									headings[i-1] = currentText;
									System.out.print( "Heading is - " + currentText);

								} else if (_node.equals("details")) {
									currentText = _parser.nextText();

									// A second details element under the same heading overwrites
									// the first. The other fields behave the same way.
									details[i-1] = currentText;
									System.out.print( "details is - " + details[i-1] );


								} else if (_node.equals("imagepath")) {

									currentText = _parser.nextText();
									System.out.print( "imagepath is - " + currentText);
									imagePaths[i-1] = currentText;


								} else if (_node.equals("date")) {
									currentText = _parser.nextText();
									dates[i-1] = currentText;
									System.out.print( "Date is - " + currentText);

								} else if (_node.equals("iconpath")) {
									currentText = _parser.nextText();
									iconPaths[i-1] = currentText;
									System.out.print( "iconpath is - " + currentText);
								}//end if
							}//start elem
						}//endwhile
					}//endif
					else	if (_node.equals("sports"))
						{
							// Same reading as the snippets branch, except that it also prints the
							// name of every event, which is null for text.
							while (_parser.next() != XmlPullParser.END_DOCUMENT) 
							{
								_node = _parser.getName();
								System.out.print("_node is - " + _node );
								if (_parser.getEventType() == XmlPullParser.START_TAG) 
								{

									if (_node.equals("heading")) {
											headingCount++;
										i++;
									System.out.print("Heading Heading  is - " );
										currentText = _parser.nextText();
										headings[i-1] = currentText;
										System.out.print( "Heading is - " + currentText);

									} else if (_node.equals("details")) {
										currentText = _parser.nextText();
										details[i-1] = currentText;
										System.out.print( "details is - " + details[i-1] );


									} else if (_node.equals("imagepath")) {

										currentText = _parser.nextText();
										System.out.print( "imagepath is - " + currentText);
										imagePaths[i-1] = currentText;


									} else if (_node.equals("date")) {
										currentText = _parser.nextText();
										dates[i-1] = currentText;
										System.out.print( "Date is - " + currentText);

									} else if (_node.equals("iconpath")) {
										currentText = _parser.nextText();
										iconPaths[i-1] = currentText;
										System.out.print( "iconpath is - " + currentText);
									}//end if
								}//start elem
							}//endwhile
						}//endelse if

				
				else	if (_node.equals("arts"))
				{
					// Same reading as the snippets branch. It is chosen only when arts is the
					// first known section.
					while (_parser.next() != XmlPullParser.END_DOCUMENT) 
					{
						_node = _parser.getName();

						if (_parser.getEventType() == XmlPullParser.START_TAG) 
						{
							if (_node.equals("heading")) {
									headingCount++;
								i++;
								currentText = _parser.nextText();
								headings[i-1] = currentText;
								System.out.print( "Heading is - " + currentText);

							} else if (_node.equals("details")) {
								currentText = _parser.nextText();

								details[i-1] = currentText;
								System.out.print( "details is - " + details[i-1] );


							} else if (_node.equals("imagepath")) {

								currentText = _parser.nextText();
								System.out.print( "imagepath is - " + currentText);
								imagePaths[i-1] = currentText;


							} else if (_node.equals("date")) {
								currentText = _parser.nextText();
								dates[i-1] = currentText;
								System.out.print( "Date is - " + currentText);

							} else if (_node.equals("iconpath")) {
								currentText = _parser.nextText();
								iconPaths[i-1] = currentText;
								System.out.print( "iconpath is - " + currentText);
							}//end if
						}//start elem
					}//endwhile
				}//endelse if
				else	if (_node.equals("worldofluxury"))
				{
					// Same reading as the snippets branch. It is chosen only when worldofluxury is
					// the first known section.
					while (_parser.next() != XmlPullParser.END_DOCUMENT) 
					{
						_node = _parser.getName();

						if (_parser.getEventType() == XmlPullParser.START_TAG) 
						{
							if (_node.equals("heading")) {
								headingCount++;
								i++;
								currentText = _parser.nextText();
								headings[i-1] = currentText;
								System.out.print( "Heading is - " + currentText);

							} else if (_node.equals("details")) {
								currentText = _parser.nextText();

								details[i-1] = currentText;
								System.out.print( "details is - " + details[i-1] );


							} else if (_node.equals("imagepath")) {

								currentText = _parser.nextText();
								System.out.print( "imagepath is - " + currentText);
								imagePaths[i-1] = currentText;


							} else if (_node.equals("date")) {
								currentText = _parser.nextText();
								dates[i-1] = currentText;
								System.out.print( "Date is - " + currentText);

							} else if (_node.equals("iconpath")) {
								currentText = _parser.nextText();
								iconPaths[i-1] = currentText;
								System.out.print( "iconpath is - " + currentText);
							}//end if
						}//start elem
					}//endwhile
				}//endelse if						
				else	if (_node.equals("interviews"))
				{
					// Same reading as the snippets branch. It is chosen only when interviews is
					// the first known section.
					while (_parser.next() != XmlPullParser.END_DOCUMENT) 
					{
						_node = _parser.getName();

						if (_parser.getEventType() == XmlPullParser.START_TAG) 
						{
							if (_node.equals("heading")) {
							
								headingCount++;
								
								i++;
								currentText = _parser.nextText();
								headings[i-1] = currentText;
								System.out.print( "Heading is - " + currentText);

							} else if (_node.equals("details")) {
								currentText = _parser.nextText();

								details[i-1] = currentText;
								System.out.print( "details is - " + details[i-1] );


							} else if (_node.equals("imagepath")) {

								currentText = _parser.nextText();
								System.out.print( "imagepath is - " + currentText);
								imagePaths[i-1] = currentText;


							} else if (_node.equals("date")) {
								currentText = _parser.nextText();
								dates[i-1] = currentText;
								System.out.print( "Date is - " + currentText);

							} else if (_node.equals("iconpath")) {
								currentText = _parser.nextText();
								iconPaths[i-1] = currentText;
								System.out.print( "iconpath is - " + currentText);
							}//end if
						}//start elem
					}//endwhile
				}//endelse if	


				else	if (_node.equals("melange"))
				{
					// Same reading as the snippets branch. It is chosen only when melange is the
					// first known section.
					while (_parser.next() != XmlPullParser.END_DOCUMENT) 
					{
						_node = _parser.getName();

						if (_parser.getEventType() == XmlPullParser.START_TAG) 
						{
							if (_node.equals("heading")) {

									headingCount++;								
								i++;
								currentText = _parser.nextText();

								headings[i-1] = currentText;
								System.out.print( "Heading is - " + currentText);

							} else if (_node.equals("details")) {
								currentText = _parser.nextText();
								details[i-1] = currentText;
								System.out.print( "details is - " + details[i-1] );


							} else if (_node.equals("imagepath")) {

								currentText = _parser.nextText();
								System.out.print( "imagepath is - " + currentText);
								imagePaths[i-1] = currentText;


							} else if (_node.equals("date")) {
								currentText = _parser.nextText();
								dates[i-1] = currentText;
								System.out.print( "Date is - " + currentText);

							} else if (_node.equals("iconpath")) {
								currentText = _parser.nextText();
								iconPaths[i-1] = currentText;
								System.out.print( "iconpath is - " + currentText);
							}//end if
						}//start elem
					}//endwhile
				}//endelse if
					else	if (_node.equals("features"))
					{
						// Same reading as the snippets branch. It is chosen only when features is
						// the first known section.
						while (_parser.next() != XmlPullParser.END_DOCUMENT) 
						{
							_node = _parser.getName();

							if (_parser.getEventType() == XmlPullParser.START_TAG) 
							{
								if (_node.equals("heading")) {

										headingCount++;								
									i++;
									currentText = _parser.nextText();

									headings[i-1] = currentText;
									System.out.print( "Heading is - " + currentText);

								} else if (_node.equals("details")) {
									currentText = _parser.nextText();
									details[i-1] = currentText;
									System.out.print( "details is - " + details[i-1] );


								} else if (_node.equals("imagepath")) {

									currentText = _parser.nextText();
									System.out.print( "imagepath is - " + currentText);
									imagePaths[i-1] = currentText;


								} else if (_node.equals("date")) {
									currentText = _parser.nextText();
									dates[i-1] = currentText;
									System.out.print( "Date is - " + currentText);

								} else if (_node.equals("iconpath")) {
									currentText = _parser.nextText();
									iconPaths[i-1] = currentText;
									System.out.print( "iconpath is - " + currentText);
								}//end if
							}//start elem
						}//endwhile
					}//endelse if



				else	if (_node.equals("activities"))
				{
					// Same reading as the snippets branch. It is chosen only when activities is
					// the first known section.
					while (_parser.next() != XmlPullParser.END_DOCUMENT) 
					{
						_node = _parser.getName();

						if (_parser.getEventType() == XmlPullParser.START_TAG) 
						{
							if (_node.equals("heading")) {
									headingCount++;								
								i++;
								currentText = _parser.nextText();

								headings[i-1] = currentText;
								System.out.print( "Heading is - " + currentText);

							} else if (_node.equals("details")) {
								currentText = _parser.nextText();

								details[i-1] = currentText;
								System.out.print( "details is - " + details[i-1] );


							} else if (_node.equals("imagepath")) {

								currentText = _parser.nextText();
								System.out.print( "imagepath is - " + currentText);
								imagePaths[i-1] = currentText;


							} else if (_node.equals("date")) {
								currentText = _parser.nextText();
								dates[i-1] = currentText;
								System.out.print( "Date is - " + currentText);

							} else if (_node.equals("iconpath")) {
								currentText = _parser.nextText();
								iconPaths[i-1] = currentText;
								System.out.print( "iconpath is - " + currentText);
							}//end if
						}//start elem
					}//endwhile
				}//endelse if

			}  


		} //endwhile

	  }


catch (Exception e) {
	// Parser errors, a root that is not a start tag, index errors from too many headings or a
	// field before any heading all end here. The method returns normally, and the arrays keep the
	// slots filled so far. The caller cannot tell this from success except through the printed
	// message.
	System.out.println("error 2  2" + e);
}
}//end method

}//end class
