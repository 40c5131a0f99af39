package unnamed;

/**
 * Extension of {@link StreamContext} for a root (type 0), array (type 1)
 * or object (type 2) scope being parsed.
 */
public final class JsonContext
    extends StreamContext
{
    /**
     * Parent context for this context; null for root context.
     */
    public final JsonContext parent;

    /**
     * Name of the field of which value we are currently parsing.
     * (if any; root-level values have no names)
     */
    public String name;

    /**
     * Child context, kept for reuse.
     */
    public JsonContext child;

    /**
     * Current value of this scope, if any.
     */
    public Object value;

    public int fieldCount;

    public int depth;
    
    /**
     * Detector of duplicate field names; null when not checked.
     */
    public DuplicateDetector source;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */
    
    public JsonContext(JsonContext parent, DuplicateDetector ref,
            int type, int fieldCount, int depth)
    {
        this.parent = parent;
        source = ref;
        this.type = type;
        this.fieldCount = fieldCount;
        this.depth = depth;
        // -1 means no entry seen yet; the first advance moves index to 0.
        index = -1;
    }

    /**
     * Creates a root context.
     */
    public static JsonContext createRootDefault(DuplicateDetector src) {
        return new JsonContext(null, src, 0, 1, 0);
    }

    public static JsonContext createRoot(int fieldCount, int depth, DuplicateDetector src) {
        return new JsonContext(null, src, 0, fieldCount, depth);
    }

    /**
     * Method for reusing context object.
     */
    public void reset(int type, int fieldCount, int depth) {
        this.type = type;
        index = -1;
        this.fieldCount = fieldCount;
        this.depth = depth;
        // Clearing name, value and the duplicate detector keeps a reused child from reporting
        // fields of the previous object.
        name = null;
        value = null;
        if (source != null) {
            source.reset();
        }
    }

    public void setName(String name) throws BaseException {
        // The name is stored before the duplicate check, so it stays set even when the check
        // throws.
        this.name = name;
        if (source != null) {
            checkDuplicateField(source, name);
        }
    }

    public final void checkDuplicateField(DuplicateDetector ref, String name)
            throws BaseException {
        if (ref.isDuplicate(name)) {
            Object src = ref.getSource();
            // The detector's source becomes the parser only when it is a JsonParser2; otherwise
            // the exception carries null.
            throw new JsonParseException(src instanceof JsonParser2 ? (JsonParser2) src : null,
                    "Duplicate field '" + name + "'");
        }
    }

    public JsonContext setSource(DuplicateDetector ref) {
        this.source = ref;
        return this;
    }

    /**
     * Clears the current value and returns the parent context.
     */
    public JsonContext clearAndGetParent() {
        // Drops the value so a context kept for reuse holds no reference to it; on root this
        // returns null.
        value = null;
        return parent;
    }

    /*
    /**********************************************************
    /* StreamContext implementation
    /**********************************************************
     */

    @Override
    public JsonContext getParent() { return parent; }

    public DuplicateDetector getSource() { return source; }

    @Override
    public String getName() { return name; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) { this.value = value; }

    @Override
    public ErrorInfo toToken(Object src) {
        return new ErrorInfo(src, -1L, fieldCount, depth);
    }

    @Override
    public boolean hasName() {
        return name != null;
    }

    /**
     * True from the second entry on and never for root: in an array the first call makes index 0
     * and returns false, the second makes it 1 and returns true.
     */
    public boolean advance() {
        final int index = ++this.index;
        return (type != 0) && (index > 0) ;
    }

    /**
     * Only one child per context is kept; a second call resets and returns the same object, so the
     * previous child must be finished first.
     */
    public JsonContext childObject(int fieldCount, int depth) {
        JsonContext ctxt = this.child;
        if (ctxt == null) {
            DuplicateDetector ref = source;
            this.child = ctxt = new JsonContext(this, ref == null ? null
                    : ref.child(),
                    2, fieldCount, depth);
            return ctxt;
        }
        ctxt.reset(2, fieldCount, depth);
        return ctxt;
    }

    public JsonContext childArray(int fieldCount, int depth) {
        JsonContext ctxt = this.child;
        if (ctxt == null) {
            DuplicateDetector ref = source;
            this.child = ctxt = new JsonContext(this, ref == null ? null
                    : ref.child(),
                    1, fieldCount, depth);
            return ctxt;
        }
        ctxt.reset(1, fieldCount, depth);
        return ctxt;
    }

}
