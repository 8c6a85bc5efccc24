import simplejava.SimpleReader;
import simplejava.SimpleWriter;

/**
 * A user's program: reads a name, a count and that many numbers from standard input, and prints
 * the numbers right-aligned and their total with two decimals.
 */
public class Totals {
	public static void main(String[] args) {
		SimpleReader in = new SimpleReader();
		SimpleWriter out = new SimpleWriter();
		String name = in.readWord("name: ");
		int count = in.readInt("how many numbers: ");
		double total = 0;
		for (int i = 0; i < count; i++) {
			double number = in.readDouble("number: ");
			total += number;
			out.println(number, 10, 2);
		}
		out.println("total of " + name + ":");
		out.println(total, 10, 2);
	}
}
