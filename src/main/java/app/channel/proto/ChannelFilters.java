package app.channel.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ChannelFilters extends GeneratedMessageLite {
    public static final int CATEGORY_DROPDOWN_FIELD_NUMBER = 3;
    public static final int CATEGORY_FILTER_FIELD_NUMBER = 2;
    public static final int CHANNEL_TYPE_FILTER_FIELD_NUMBER = 1;
    private static final ChannelFilters DEFAULT_INSTANCE;
    public static final int FAVORITE_CHANNELS_FILTER_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int SORT_FILTER_FIELD_NUMBER = 5;
    private Object filter_;
    private int filterCase_ = 0;

    static {
        ChannelFilters filters = new ChannelFilters();
        DEFAULT_INSTANCE = filters;
        GeneratedMessageLite.registerDefaultInstance(ChannelFilters.class, filters);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        Object result;
        switch (operation.ordinal()) {
            case 0: {
                result = (byte) 1;
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                Object[] args = new Object[]{"filter_", "filterCase_", ChannelTypeHolder.class, CategoryEntry.class, CategoryList.class, FilterStateMessage.class, SortStateMessage.class};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", args);
                break;
            }
            case 3: {
                result = new ChannelFilters();
                break;
            }
            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                Parser tmp = PARSER;
                if (tmp != null) result = tmp;
                else {
                    synchronized (ChannelFilters.class) {
                        tmp = PARSER;
                        if (tmp != null) {
                            result = tmp;
                            break;
                        } else {
                            tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                            result = tmp;
                            break;
                        }
                    }
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public final CategoryList getCategoryDropdown() {
        if (filterCase_ == 3) return (CategoryList) filter_;
        return CategoryList.getDefaultInstance();
    }

    public final CategoryEntry getCategoryFilter() {
        if (filterCase_ == 2) return (CategoryEntry) filter_;
        return CategoryEntry.getDefaultInstance();
    }

    public final ChannelTypeHolder getChannelTypeFilter() {
        if (filterCase_ == 1) return (ChannelTypeHolder) filter_;
        return ChannelTypeHolder.getDefaultInstance();
    }

    // no filter set maps to 6, an unknown case to 0
    public final int getFilterCase() {
        int value = filterCase_;
        int type;
        switch (value) {
            case 0: {
                type = 6;
                break;
            }
            case 1: {
                type = 1;
                break;
            }
            case 2: {
                type = 2;
                break;
            }
            case 3: {
                type = 3;
                break;
            }
            case 4: {
                type = 4;
                break;
            }
            case 5: {
                type = 5;
                break;
            }
            default: {
                type = 0;
            }
        }
        return type;
    }
}
