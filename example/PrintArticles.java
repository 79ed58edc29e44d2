/*
 * Reads the file named by the first argument, lets an ArticleParser fill its parallel arrays, then
 * prints each stored slot's five fields by index.
 */
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Example: parses the document named on the command line and prints each slot's heading and fields.
 */
public class PrintArticles
{
	public static void main(String[] args) throws Exception
	{
		ArticleParser parser = new ArticleParser();
		parser.parse(Files.readString(Path.of(args[0])));
		System.out.println();
		// headingCount bounds the loop, so empty slots past the last stored heading are not
		// printed.
		for (int n = 0; n < parser.headingCount; n++) {
			System.out.println("Slot " + n + ": " + parser.headings[n]);
			System.out.println("  details:   " + parser.details[n]);
			System.out.println("  imagepath: " + parser.imagePaths[n]);
			System.out.println("  date:      " + parser.dates[n]);
			System.out.println("  iconpath:  " + parser.iconPaths[n]);
		}
	}
}
