// Stand-in for the PDF417 document reader library (net.wellenix.components.pdf417, not served): a reader failure with its message.
package net.wellenix.components.pdf417;

public class DocumentReaderException extends Exception {
    public DocumentReaderException(String message) {
        super(message);
    }
}
