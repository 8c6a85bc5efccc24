package simplejava;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

/** A simple simplejava.SimpleReader for beginning Java programmers.
*/
public class SimpleReader extends InputStreamReader {
    /**
     * One character of lookahead: every read method consumes bufferChar and calls getNextChar to
     * refill it. The initial space counts as whitespace, so readWord and the number readers fetch
     * the first character through their skip loops; any read clears startOfFile.
     */
    private char bufferChar = ' ';      // read ahead char
    private boolean startOfFile = true; //start of input
    private boolean endOfFile = false;  // end of input
    
/**
 * Null SimpleReader constructor.
 * <br>Requires: Nothing.
 * <br>Guarantees: Returns SimpleReader that reads from System.in.
 */   
    public SimpleReader ()
    {
        super(System.in);
    }
    
/**
 * SimpleReader constructor attaches an InputStream.
 * <br>Requires: Nothing.
 * <br>Guarantees: Returns an Standard InputStreamReader.
 */       
    public SimpleReader (InputStream in)
    {
        super(in);
    }
    
/**
 * SimpleReader constructor takes a Filename as an argument.
 * <br>Requires: A FileName
 * <br>Guarantees: Returns an InputStreamReader to a FileInputStream.
 */       
    public SimpleReader(String fileName)
    {
        // If the file is missing, getFileInputStream prints a message and throws an
        // UncheckedIOException with the cause.
        super(getFileInputStream(fileName));
    }
    
/**
 * Finds the InputStream from a Filename.
 * <br>Requires: A FileName in a String
 * <br>Guarantees: Return a FileInputStream attached to the file, or throws if not found.
 */     
    private static FileInputStream getFileInputStream(String fileName)
    {
        FileInputStream inFile = null;
        try {
            inFile = new FileInputStream(fileName);
        } catch (FileNotFoundException e) {
            System.err.println("File not found:"+fileName);
            throw new UncheckedIOException(e);
        }
        return inFile;
    }
    
/**
 * Prompts the User for an input Value.
 * <br>Requires: The prompt is passed in as a String (Literal)
 * <br>Guarantees: Prints the prompt onto the System.out.
 */       
    public static void givePrompt (String prompt)
    {
        // Flush because print ends no line, so the prompt shows before the read blocks.
        System.out.print(prompt);
        System.out.flush();
        return;
    }

/**
 * Gets the Next character in the file.
 * <br>Requires: A value in the File.
 * <br>Guarantees: Stores the value read in, or marks end of file.
 */       
    private void getNextChar ()
    {
        // Starts at 0, not -1, so only a real end of stream from read() sets endOfFile. On an
        // IOException the buffer receives character 0.
        int ch = 0; //set the result so it will not match EOF
        startOfFile = false;
	if (!endOfFile)
                
        {
            try {
                ch = read();
            } catch (IOException e) {
                System.err.println("IO exception in SimpleReader");
            }
            // At end of input bufferChar keeps the last character read, so callers must check
            // endOfFile before trusting it.
            if (ch == -1) {
                endOfFile = true;
            } else {
                bufferChar = (char)ch;
            }
        }
    }
    
    /**
     * Is the Stream at the end of file
     * <br>Requires: Nothing.
     * <br>Guarantees: Returns true or false.
     */
    public boolean finished()
    {
        return endOfFile;
    }   

/**
 * Prints a message when a simpleInputError has occurred, then exits.
 * <br>Requires: A value passed to represent the line that contains the error.
 */                
    
    private void simpleInputError (String line)
    {
        // Echoes the rest of the offending line, then ends the program with status 1.
        System.out.println("Error in SimpleInput."+line);
        while (!endOfFile && bufferChar != '\n') {
                System.out.print(bufferChar);
                getNextChar();
            }
        System.out.println();
        System.out.println(); // Print two blank lines.
        System.exit(1);
    }
    
    
/**
 * Reads the next character from the User.
 * <br>Requires: Nothing
 * <br>Guarantees: Returns the result and a prompt.
 */    
    public char readChar(String prompt)
    {    
        givePrompt(prompt);
        return readChar();
    }
/**
 * Reads the next char from the file into the stream.
 * <br>Requires: Nothing
 * <br>Guarantees: Returns the result.
 */     
    
    public char readChar ()
    {
        // The first character is fetched lazily, so building a reader does not block on input.
        if (startOfFile) {
            getNextChar();
        }
        char result = bufferChar;
        getNextChar();
        return result;
    }
    

/**
 * Reads the entire next line of input from the user
 * as a single string.
 * <br>Requires: String is Prompt
 * <br>Guarantees: Returns the line read.
 */     
    
    public String readLine(String prompt)
    {    
        givePrompt(prompt);
        return readLine();
    }
    
/**
 * Reads the entire next line of a file
 * <br>Requires: Nothing.
 * <br>Guarantees: Returns the line read.
 */     
    
    public String readLine ()
    {
        String result = "";
        if (startOfFile) {
            getNextChar();
        }
        // Skipping leading CR and LF consumes the line break left by the previous read, so a blank
        // line is never returned. An empty string means end of input.
        while (!endOfFile && (bufferChar == '\r' || bufferChar == '\n')){
            getNextChar();
        }
        while (!endOfFile && bufferChar != '\r' && bufferChar != '\n') {
            result += bufferChar;
            getNextChar();
        }
        return result;
    }

//----------------------------------------------------------------------------
// Read word methods.
//----------------------------------------------------------------------------
/** 
 * Read word from user input.
 * <br>Requires:  String to prompt for data.
 * <br>Guarantees: Word from user is returned.
 */  
    public String readWord(String prompt)
    {    
        givePrompt(prompt);
        return readWord();
    }
    
    public String readWord ()
    {
        // Only space, CR and LF separate words. Tabs become part of a word.
        while (!endOfFile && (bufferChar == ' ' || bufferChar == '\r'
                             || bufferChar == '\n')){
            getNextChar();
        }
        String result = "";
        while (!endOfFile && bufferChar != ' ' && bufferChar != '\r' 
                && bufferChar != '\n') {
            result += bufferChar;
            getNextChar();
        }
        return result;
    }

//----------------------------------------------------------------------------
// Read boolean methods.
//----------------------------------------------------------------------------  
/**
 * Read Boolean Type.
 * <br>Requires: String to prompt for data.
 * <br>Guarantees: String value is returned as a boolean value.
 */ 
    
    public boolean readBoolean(String prompt)
    {    
        givePrompt(prompt);
        return readBoolean();
    }    
  
    public boolean readBoolean ()
    {
        // With no word left in the input the result stays false and no error is raised.
        boolean result = false; // assume false if endOfFile.
        String word = readWord();
	System.out.println(" s="+word);
        if (word.length() > 0) {
// test for to see if true or false. t, true, f, false.
            if (word.equals("t") || word.equals("true")){
                result= true;
            }else{
		if (word.equals("f") || word.equals("false")){
			result=false;
		}else{
			simpleInputError("readBoolean() - t,f,true or false expected");
		}
		}
        }
        return result;
    }
           
//----------------------------------------------------------------------------
// Read integer methods.
//----------------------------------------------------------------------------
    private int findNumSign ()
    { int result = 1;
        // Leading whitespace is skipped and at most one sign character is consumed. Returns 1 or
        // -1.
        while (!endOfFile && (bufferChar == ' ' || bufferChar == '\r'
                || bufferChar == '\n'))
            getNextChar();//skip over leading white space
// read sign
        if (bufferChar == '+') {
            getNextChar();
        } else if (bufferChar == '-'){
            result = -1;
            getNextChar();
        }
        return result;
    } 


    private int readUnsignedInt ()
    {
        int result = 0;
        if (!endOfFile) {
// start forming integer
            while (!endOfFile && Character.isDigit(bufferChar)){
                // Digits accumulate left to right, for example "123" gives (1*10+2)*10+3. Nothing
                // checks for overflow past Integer.MAX_VALUE.
                result = 10*result + Character.digit(bufferChar,10);
                getNextChar();
            }
        }
        return result;
    } 
 
/** 
 * Read Integer Type.
 * <br>Requires: String to Prompt for Data.
 * <br>Guarantees: Integer is pulled from the Endurser typed in string value.
 */  
    
    public int readInt(String prompt)
    {    
        givePrompt(prompt);
        return readInt();
    }
     
    public int readInt ()
    {
        int result = 0;
        int numberSign = 0;
// Skip over white space and remember sign.
        numberSign = findNumSign();
        if (!endOfFile) {
            // A sign must be followed directly by a digit, so "-x" or "- 5" ends the program.
            if (!Character.isDigit(bufferChar)) {
                simpleInputError("readInt() - digit expected");
            } 
// start forming integer
            result = numberSign*readUnsignedInt();	
        }
        return result;
    }
    
/** 
 * Read Double Type.
 * <br>Requires: Nothing
 * <br>Guarantees: Returns a Double type also provides for floating point.
 */      
    public double readDouble(String prompt)
    {    
        givePrompt(prompt);
        return readDouble();
    }
    
    public double readDouble ()
    {
        double result = 0.0;
        double power = 0.1;

	//Skip over white space and remember sign
        int numberSign = findNumSign();

	if (!endOfFile){
            // A leading point is rejected, so ".5" ends the program, while "5." reads as 5.0.
            if (!Character.isDigit(bufferChar)){
                simpleInputError("readDouble() - digit expected");
            }
// start forming number before fraction
            result = numberSign*readInt();
// form fraction if any.      
            if (bufferChar == '.') {// number has a fraction
                getNextChar();
                while (!endOfFile && Character.isDigit(bufferChar)){
                    result = result + numberSign*power* 
                        Character.digit(bufferChar,10);
                    power = power/10.0;
                    getNextChar();
                }
            }
        }
        return result;
    }
} //end of simplejava.SimpleReader class
