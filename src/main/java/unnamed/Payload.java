package unnamed;

import java.io.IOException;
import java.io.Serializable;

/**
 * Class that encapsulates message content.
 */
public class Payload
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Optional payload as text.
     */
    public CharSequence _payloadAsText;

    /**
     * Data payload (if any) in byte array format. If set, takes precedence
     * over {@link #_payloadAsText}.
     */
    public byte[] _payloadAsBytes;
    
    /**
     * The charset to be used to convert from a byte[] payload to a string.
     */
    public String _charset;

    /**
     * Treat this as an opaque payload of bytes.
     */
    public Payload(final byte[] payload, final String charset)
    {
        // Null is rejected, so an instance built by either constructor has bytes or text set.
        // getPayload then never returns null unless the fields are reassigned.
        if (payload == null)
        {
            throw new IllegalArgumentException();
        }
        _payloadAsBytes = payload;
        // A null or empty charset falls back to UTF-8.
        if ((charset == null) || (charset.isEmpty())) {
          _charset = "UTF-8";
        } else {
          _charset = charset;
        }
    }
    
    /**
     * Treat this as text.
     */
    public Payload(final CharSequence payload)
    {
        if (payload == null)
        {
            throw new IllegalArgumentException();
        }
        // _charset stays null for text payloads, and toString never uses it on that path.
        _payloadAsText = payload;
    }
    
    /**
     * Get the payload as a byte[] or as a CharSequence depending on what's
     * available. If both are available, the byte[] takes precedence.
     */
    public Object getPayload()
    {
        if (_payloadAsBytes != null) {
            return _payloadAsBytes;
        } else {
            return _payloadAsText;
        }
    }

    @Override
    public String toString()
    {
        if (_payloadAsBytes != null) {
            try {
                // An unknown charset name throws UnsupportedEncodingException, an IOException,
                // which is rethrown unchecked.
                return new String(_payloadAsBytes, _charset);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        
        // This throws if both fields were cleared through the public fields.
        return _payloadAsText.toString();
    }
}
