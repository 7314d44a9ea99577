package app.billing;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

public final class PurchaseList extends
        GeneratedMessageLite<PurchaseList,
                PurchaseList.SkuDetailsListBuilder> implements MessageLiteOrBuilder {
    private static final PurchaseList DEFAULT_INSTANCE;
    public static final int SKUDETAILS_FIELD_NUMBER = 1;
    private static volatile Parser<PurchaseList> PARSER;
    private Internal.ProtobufList<Purchase> skuDetails_;

    public static final class SkuDetailsListBuilder extends
            GeneratedMessageLite.Builder<PurchaseList, PurchaseList.SkuDetailsListBuilder> implements MessageLiteOrBuilder {
        private SkuDetailsListBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final SkuDetailsListBuilder addAllSkuDetails(Iterable<? extends Purchase> values) {
            this.copyOnWrite();
            ((PurchaseList) this.instance).addAllSkuDetails(values);
            return this;
        }

        public final SkuDetailsListBuilder clearSkuDetails() {
            this.copyOnWrite();
            ((PurchaseList) this.instance).clearSkuDetails();
            return this;
        }
    }

    static {
        PurchaseList defaultInstance = new PurchaseList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PurchaseList.class, defaultInstance);
    }

    private PurchaseList() {
        this.skuDetails_ = emptyProtobufList();
    }

    private void addAllSkuDetails(Iterable<? extends Purchase> values) {
        this.ensureSkuDetailsIsMutable();
        AbstractMessageLite.addAll(values, this.skuDetails_);
    }

    private void clearSkuDetails() {
        this.skuDetails_ = emptyProtobufList();
    }

    private void ensureSkuDetailsIsMutable() {
        Internal.ProtobufList<Purchase> list = this.skuDetails_;
        if (!list.isModifiable()) {
            this.skuDetails_ = mutableCopy(list);
        }

    }

    public static PurchaseList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseList parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PurchaseList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseList();
            case NEW_BUILDER:
                return new SkuDetailsListBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"skuDetails_", Purchase.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchaseList> cached = PARSER;
                Parser<PurchaseList> parser = cached;
                if (cached == null) {
                    synchronized (PurchaseList.class) {
                        Parser<PurchaseList> current = PARSER;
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

    public List<Purchase> getSkuDetailsList() {
        return this.skuDetails_;
    }
}
