// Stand-in for the outside markup reader that ArticleParser drives: an XML pull parser whose
// members each hand on to kXML 2 (org.kxml2.io.KXmlParser). Event numbers are XmlPullParser's.
import java.io.IOException;
import java.io.Reader;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParserException;

public class MarkupReader extends KXmlParser
{
	public void load(Reader reader) throws XmlPullParserException { setInput(reader); }

	// Moves to the document's first start element.
	public void prepare() throws XmlPullParserException, IOException { nextTag(); }

	public void begin(int type, String namespace, String name) throws XmlPullParserException, IOException { require(type, namespace, name); }

	public int nextEventType() throws XmlPullParserException, IOException { return next(); }

	public int currentEventType() throws XmlPullParserException { return getEventType(); }

	public String currentName() { return getName(); }
}
