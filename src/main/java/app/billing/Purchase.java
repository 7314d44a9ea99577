package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Purchase extends GeneratedMessageLite<Purchase, Purchase.SkuDetailsBuilder>
        implements MessageLiteOrBuilder {

    private static final Purchase DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Purchase> PARSER;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int JSON_FIELD_NUMBER = 5;
    public static final int PURCHASETIME_FIELD_NUMBER = 6;
    public static final int PURCHASESTATE_FIELD_NUMBER = 7;
    private String description_;
    private String id_;
    private String price_;
    private String type_;
    private String json_;
    private int purchaseState_;
    private long purchaseTime_;

    public static final class SkuDetailsBuilder extends
            GeneratedMessageLite.Builder<Purchase, Purchase.SkuDetailsBuilder> implements MessageLiteOrBuilder {
        private SkuDetailsBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final SkuDetailsBuilder setDescription(String value) {
            this.copyOnWrite();
            ((Purchase) this.instance).setDescription(value);
            return this;
        }

        public final SkuDetailsBuilder setId(String value) {
            this.copyOnWrite();
            ((Purchase) this.instance).setId(value);
            return this;
        }

        public final SkuDetailsBuilder setPrice(String value) {
            this.copyOnWrite();
            ((Purchase) this.instance).setPrice(value);
            return this;
        }

        public final SkuDetailsBuilder setType(String value) {
            this.copyOnWrite();
            ((Purchase) this.instance).setType(value);
            return this;
        }

        public final SkuDetailsBuilder setJson(String value) {
            this.copyOnWrite();
            ((Purchase) this.instance).setJson(value);
            return this;
        }

        public final SkuDetailsBuilder setPurchaseTime(long value) {
            this.copyOnWrite();
            ((Purchase) this.instance).setPurchaseTime(value);
            return this;
        }

        public final SkuDetailsBuilder setPurchaseState(int value) {
            this.copyOnWrite();
            ((Purchase) this.instance).setPurchaseState(value);
            return this;
        }
    }

    static {
        Purchase defaultInstance = new Purchase();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase.class, defaultInstance);
    }

    private Purchase() {this.description_ = this.id_ = this.price_ = this.type_ = this.json_ = "";}

    public static Purchase.SkuDetailsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
        } else {
            throw new NullPointerException();
        }
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
        } else {
            throw new NullPointerException();
        }
    }

    private void setPrice(String value) {
        if (value != null) {
            this.price_ = value;
        } else {
            throw new NullPointerException();
        }
    }

    private void setType(String value) {
        if (value != null) {
            this.type_ = value;
        } else {
            throw new NullPointerException();
        }
    }

    private void setJson(String value) {
        if (value != null) {
            this.json_ = value;
        } else {
            throw new NullPointerException();
        }
    }

    private void setPurchaseTime(long value) {
        this.purchaseTime_ = value;
    }

    private void setPurchaseState(int value) {
        this.purchaseState_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Purchase();
            case NEW_BUILDER:
                return new SkuDetailsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "description_", "price_", "type_", "json_", "purchaseTime_", "purchaseState_",};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Purchase> cached = PARSER;
                Parser<Purchase> parser = cached;
                if (cached == null) {

                    synchronized (Purchase.class) {
                        Parser<Purchase> current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDescription() {
        return this.description_;
    }

    public String getId() {
        return this.id_;
    }

    public String getPrice() {
        return this.price_;
    }

    public String getType() {
        return this.type_;
    }

    public String getJson() {
        return this.json_;
    }

    public long getPurchaseTime() {
        return this.purchaseTime_;
    }

    public int getPurchaseState() {
        return this.purchaseState_;
    }
}
