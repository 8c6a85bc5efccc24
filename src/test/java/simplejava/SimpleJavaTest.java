/*
 * Feeds SimpleReader a fixed byte stream and captures SimpleWriter's output in a byte array,
 * checking each kind of read and the width-aligned printing.
 */
package simplejava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SimpleJavaTest {
	@Test
	public void readerReadsEachKindInTurn() {
		SimpleReader in = new SimpleReader(new ByteArrayInputStream(
				"42\n -2.05 hello\nthe whole line\r\ntrue".getBytes()));
		assertEquals(42, in.readInt());
		assertEquals(-2.05, in.readDouble(), 1e-12);
		assertEquals("hello", in.readWord());
		// Expected is the next full line, not the empty rest of the line after hello, and without
		// its \r\n.
		assertEquals("the whole line", in.readLine());
		assertFalse(in.finished());
		assertTrue(in.readBoolean());
		assertTrue(in.finished());
	}

	private static String written(java.util.function.Consumer<SimpleWriter> print) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		SimpleWriter out = new SimpleWriter(new PrintStream(bytes));
		print.accept(out);
		out.flush();
		return bytes.toString();
	}

	@Test
	public void writerAlignsNumbersInAWidth() {
		assertEquals("   42", written(out -> out.print(42, 5)));
		// A width too small for the number does not cut it: all eight characters are printed.
		assertEquals("-1234567", written(out -> out.print(-1234567L, 3)));
		assertEquals("   -3.14", written(out -> out.print(-3.14159, 8, 2)));
		// The two-argument double form is expected to give two decimals with no padding: 3.049
		// rounds to 3.05.
		assertEquals("3.05", written(out -> out.print(3.049, 2)));
	}
}
