package simplejava;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;

/** A simple simplejava.SimpleWriter, the output companion of SimpleReader.
*/

public class SimpleWriter extends PrintWriter {
    
/**
 * SimpleWriter constructor set to System.out.
 * <br>Requires: Nothing.
 * <br>Guarantees: Returns a SimpleWriter to System.out with automatic flushing.
 */ 
     
    public SimpleWriter ()
    {
        super(System.out, true);
    }

/**
 * SimpleWriter constructor set to another Stream.
 * <br>Requires: Take't the Next Stream.
 * <br>Guarantees: Returns a SimpleWriter to the stream with automatic flushing.
 */ 
    public SimpleWriter (PrintStream out)
    {
        super(out, true);
    }
    
/**
 * Construct a simplejava.SimpleWriter with a file opened for writing.
 * <br>Requires: FileName to take the File data and wrtie to the File.
 * <br>Guarantees: Returns a SimpleWriter that writes to the file.
 */
    public SimpleWriter(String fileName)
    {
        // If the file cannot be opened, getFileWriter prints a message and throws an
        // UncheckedIOException with the cause.
        super(getFileWriter(fileName));
    }
    
/**
 * Returns a FileWriter opened for writing.
 * <br>Requires: FileName to take the File data and wrtie to the File.
 * <br>Guarantees: Returns the FileWriter, or throws if the file cannot be opened.
 */
    private static FileWriter getFileWriter(String fileName)
    {
        FileWriter outFile = null;
        try {
            outFile = new FileWriter(fileName);
        } catch (IOException e) {
            System.err.println("Unable to open file for output:"+fileName);
            throw new UncheckedIOException(e);
        }
        return outFile;
    }        
  
/**
 * Give Prompt to the OutPut Stream.
 * <br>Requires: Literal Text is printed as the prompt out to the System Standard Error.
 * <br>Guarantees: The Literal text is written to the Screen.
 */     

    public static void givePrompt (String prompt)
    {
        // Prompts go to System.err, whereas SimpleReader.givePrompt writes to System.out.
        System.err.print(prompt);
        System.err.flush();
        return;
    }
           
/**
 * Methods for printing with formats.
 * <br>Requires: The value and the field width.
 * <br>Guarantees: The value is printed right-aligned in the field.
 */     

    // get length of string representing theInt
    private static int length(int theInt)
    {
        return String.valueOf(theInt).length();
    }
    
    private static int length(long theLong)
    {
        return String.valueOf(theLong).length();
    }

    public void print (int theInt, int width)
    {
        int intLength = length(theInt);
        // Pads on the left only. A value wider than width is printed in full, never cut. For
        // example, print(42, 5) gives "   42".
        if (intLength < width) {
            for (int i = 1; i<=(width-intLength); i++) {
                print(' ');
            }
        }
        print(theInt);
        return;
    }
    public void println (int theInt, int width)
    {
        print(theInt,width);
        println();
    }
    
    public void print (long theLong, int width)
    {
        int intLength = length(theLong);
        if (intLength < width) {
            for (int i = 1; i<=(width-intLength);i++) {
                print(' ');
            }
        }
        print(theLong);
        return;
    }
    public void println (long theLong, int width)
    {
        print(theLong, width);
        println();
    }
    
    // private helper function
    private void print (long i, int width, int sign)
    {
        int intLength = length(i);
        // The caller has already made the value positive, so the minus sign is counted here to
        // keep the total within width.
        if (sign< 0) { 
            intLength++;
        }
        if (intLength < width) {
            for (int j = 1; j<=(width-intLength);j++) {
                print(' ');
            }
        }
        if (sign < 0) {
            print('-');
        }
        print (i);
        return;
    }
    
    public void print (double theReal, int width, int aftdp)
    {
        // sign of theReal
        int sign;
        // The sign is taken before rounding, so -0.001 with 2 places prints "-0.00".
        if (theReal < 0) {
            sign = -1;
            theReal = -theReal;
        } else {
            sign = 1;
        }
        // count zeros
        long f = 1;
        for (int i = 1; i <= aftdp; i++) {
            f = f * 10;
        }
        theReal = theReal * f;
        // round theReal to theDouble
        long r = Math.round(theReal);
        // For example, print(-3.14159, 8, 2) gives f=100, r=314, decimal=14 and an integer part of
        // 3 in width 5, printing "   -3.14".
        long decimal = r%f;
        print(r/f,width-aftdp-1,sign);
        // The point is always printed, so aftdp 0 gives output like "3.".
        print('.');
        if (aftdp>0) {
            // Restores the leading zeros of the fraction, for example 3.05 gives decimal 5,
            // printed as "05".
            for (int i = 1; i<=aftdp-length(decimal);i++) {
                print('0');
            }
            print (decimal);
        }
        return;
    }
        
    public void println (double theDouble, int width, int aftdp)
    {
        print(theDouble,width, aftdp);
        println();  
    }
    
    public void print (double theDouble, int aftdp)
    { 
        // A width of 1 means no padding is ever added.
        print(theDouble, 1,aftdp);
    }

    public void println (double theDouble, int aftdp)
    {
        println(theDouble,1,aftdp);
    }
} //end simplejava.SimpleWriter class
