package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousMovie;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetAnonymousMoviePageResponse extends GeneratedMessageLite<GetAnonymousMoviePageResponse, GetAnonymousMoviePageResponse.Builder>
		implements GetAnonymousMoviePageResponseOrBuilder {

	public static final class Builder extends GeneratedMessageLite.Builder<GetAnonymousMoviePageResponse, Builder>
			implements GetAnonymousMoviePageResponseOrBuilder {

		public Builder(final int i) {
			this();
		}

		private Builder() {
			super(GetAnonymousMoviePageResponse.defaultInstanceForBuilder());
		}

		public Builder addAllTabs(final Iterable<? extends Tab> value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.addAllTabsOn((GetAnonymousMoviePageResponse) this.instance, value);
			return this;
		}

		public Builder addTabs(final int index, final Tab value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.addTabsAt((GetAnonymousMoviePageResponse) this.instance, index, value);
			return this;
		}

		public Builder addTabs(final int index, final Tab.Builder builderForValue) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.addTabsAt((GetAnonymousMoviePageResponse) this.instance, index,
					(Tab) builderForValue.build());
			return this;
		}

		public Builder addTabs(final Tab value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.addTabsOn((GetAnonymousMoviePageResponse) this.instance, value);
			return this;
		}

		public Builder addTabs(final Tab.Builder builderForValue) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.addTabsOn((GetAnonymousMoviePageResponse) this.instance,
					(Tab) builderForValue.build());
			return this;
		}

		public Builder clearErrorMessage() {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.clearErrorMessageOn((GetAnonymousMoviePageResponse) this.instance);
			return this;
		}

		public Builder clearMovie() {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.clearMovieOn((GetAnonymousMoviePageResponse) this.instance);
			return this;
		}

		public Builder clearNotFound() {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.clearNotFoundOn((GetAnonymousMoviePageResponse) this.instance);
			return this;
		}

		public Builder clearPrimaryHighlightedLabel() {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.clearPrimaryHighlightedLabelOn((GetAnonymousMoviePageResponse) this.instance);
			return this;
		}

		public Builder clearTabs() {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.clearTabsOn((GetAnonymousMoviePageResponse) this.instance);
			return this;
		}

		@Override
		public String getErrorMessage() {
			return ((GetAnonymousMoviePageResponse) this.instance).getErrorMessage();
		}

		@Override
		public ByteString getErrorMessageBytes() {
			return ((GetAnonymousMoviePageResponse) this.instance).getErrorMessageBytes();
		}

		@Override
		public AnonymousMovie getMovie() {
			return ((GetAnonymousMoviePageResponse) this.instance).getMovie();
		}

		@Override
		public boolean getNotFound() {
			return ((GetAnonymousMoviePageResponse) this.instance).getNotFound();
		}

		@Override
		public String getPrimaryHighlightedLabel() {
			return ((GetAnonymousMoviePageResponse) this.instance).getPrimaryHighlightedLabel();
		}

		@Override
		public ByteString getPrimaryHighlightedLabelBytes() {
			return ((GetAnonymousMoviePageResponse) this.instance).getPrimaryHighlightedLabelBytes();
		}

		@Override
		public Tab getTabs(final int index) {
			return ((GetAnonymousMoviePageResponse) this.instance).getTabs(index);
		}

		@Override
		public int getTabsCount() {
			return ((GetAnonymousMoviePageResponse) this.instance).getTabsCount();
		}

		@Override
		public List<Tab> getTabsList() {
			return Collections.unmodifiableList(((GetAnonymousMoviePageResponse) this.instance).getTabsList());
		}

		@Override
		public boolean hasMovie() {
			return ((GetAnonymousMoviePageResponse) this.instance).hasMovie();
		}

		public Builder mergeMovie(final AnonymousMovie value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.mergeMovieOn((GetAnonymousMoviePageResponse) this.instance, value);
			return this;
		}

		public Builder removeTabs(final int index) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.removeTabsOn((GetAnonymousMoviePageResponse) this.instance, index);
			return this;
		}

		public Builder setErrorMessage(final String value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.setErrorMessageOn((GetAnonymousMoviePageResponse) this.instance, value);
			return this;
		}

		public Builder setErrorMessageBytes(final ByteString value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.setErrorMessageBytesOn((GetAnonymousMoviePageResponse) this.instance, value);
			return this;
		}

		public Builder setMovie(final AnonymousMovie value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.setMovieOn((GetAnonymousMoviePageResponse) this.instance, value);
			return this;
		}

		public Builder setMovie(final AnonymousMovie.Builder builderForValue) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.setMovieOn((GetAnonymousMoviePageResponse) this.instance,
					(AnonymousMovie) builderForValue.build());
			return this;
		}

		public Builder setNotFound(final boolean value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.setNotFoundOn((GetAnonymousMoviePageResponse) this.instance, value);
			return this;
		}

		public Builder setPrimaryHighlightedLabel(final String value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.setPrimaryHighlightedLabelOn((GetAnonymousMoviePageResponse) this.instance,
					value);
			return this;
		}

		public Builder setPrimaryHighlightedLabelBytes(final ByteString value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse
					.setPrimaryHighlightedLabelBytesOn((GetAnonymousMoviePageResponse) this.instance, value);
			return this;
		}

		public Builder setTabs(final int index, final Tab value) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.setTabsOn((GetAnonymousMoviePageResponse) this.instance, index, value);
			return this;
		}

		public Builder setTabs(final int index, final Tab.Builder builderForValue) {
			this.copyOnWrite();
			GetAnonymousMoviePageResponse.setTabsOn((GetAnonymousMoviePageResponse) this.instance, index,
					(Tab) builderForValue.build());
			return this;
		}
	}

	public static final class Tab extends GeneratedMessageLite<Tab, Tab.Builder> implements TabOrBuilder {

		public static final class Builder extends GeneratedMessageLite.Builder<Tab, Builder>
				implements TabOrBuilder {

			public Builder(final int i) {
				this();
			}

			private Builder() {
				super(Tab.defaultInstanceForBuilder());
			}

			public Builder clearAnonymousMovieTabContent() {
				this.copyOnWrite();
				Tab.clearAnonymousMovieTabContentOn((Tab) this.instance);
				return this;
			}

			public Builder clearLabel() {
				this.copyOnWrite();
				Tab.clearLabelOn((Tab) this.instance);
				return this;
			}

			@Deprecated
			public Builder clearMovieTabContent() {
				this.copyOnWrite();
				Tab.clearMovieTabContentOn((Tab) this.instance);
				return this;
			}

			@Override
			public AnonymousMovieTabContent getAnonymousMovieTabContent() {
				return ((Tab) this.instance).getAnonymousMovieTabContent();
			}

			@Override
			public String getLabel() {
				return ((Tab) this.instance).getLabel();
			}

			@Override
			public ByteString getLabelBytes() {
				return ((Tab) this.instance).getLabelBytes();
			}

			@Override
			@Deprecated
			public MovieTabContent getMovieTabContent() {
				return ((Tab) this.instance).getMovieTabContent();
			}

			@Override
			public boolean hasAnonymousMovieTabContent() {
				return ((Tab) this.instance).hasAnonymousMovieTabContent();
			}

			@Override
			@Deprecated
			public boolean hasMovieTabContent() {
				return ((Tab) this.instance).hasMovieTabContent();
			}

			public Builder mergeAnonymousMovieTabContent(final AnonymousMovieTabContent value) {
				this.copyOnWrite();
				Tab.mergeAnonymousMovieTabContentOn((Tab) this.instance, value);
				return this;
			}

			@Deprecated
			public Builder mergeMovieTabContent(final MovieTabContent value) {
				this.copyOnWrite();
				Tab.mergeMovieTabContentOn((Tab) this.instance, value);
				return this;
			}

			public Builder setAnonymousMovieTabContent(final AnonymousMovieTabContent value) {
				this.copyOnWrite();
				Tab.setAnonymousMovieTabContentOn((Tab) this.instance, value);
				return this;
			}

			public Builder setAnonymousMovieTabContent(final AnonymousMovieTabContent.Builder builderForValue) {
				this.copyOnWrite();
				Tab.setAnonymousMovieTabContentOn((Tab) this.instance, (AnonymousMovieTabContent) builderForValue.build());
				return this;
			}

			public Builder setLabel(final String value) {
				this.copyOnWrite();
				Tab.setLabelOn((Tab) this.instance, value);
				return this;
			}

			public Builder setLabelBytes(final ByteString value) {
				this.copyOnWrite();
				Tab.setLabelBytesOn((Tab) this.instance, value);
				return this;
			}

			@Deprecated
			public Builder setMovieTabContent(final MovieTabContent value) {
				this.copyOnWrite();
				Tab.setMovieTabContentOn((Tab) this.instance, value);
				return this;
			}

			@Deprecated
			public Builder setMovieTabContent(final MovieTabContent.Builder builderForValue) {
				this.copyOnWrite();
				Tab.setMovieTabContentOn((Tab) this.instance, (MovieTabContent) builderForValue.build());
				return this;
			}
		}

		public static final int ANONYMOUS_MOVIE_TAB_CONTENT_FIELD_NUMBER = 3;
		public static final int LABEL_FIELD_NUMBER = 2;
		public static final int MOVIE_TAB_CONTENT_FIELD_NUMBER = 1;
		private static final com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousMoviePageResponse.Tab DEFAULT_INSTANCE;
		private static volatile Parser PARSER;
		private AnonymousMovieTabContent anonymousMovieTabContent_;
		private int bitField0_;
		private String label_;
		private MovieTabContent movieTabContent_;

		static {
			final Tab defaultInstance = new Tab();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(Tab.class, defaultInstance);
		}

		private Tab() {
			this.label_ = "";
		}

		private void clearAnonymousMovieTabContent() {
			this.anonymousMovieTabContent_ = null;
			this.bitField0_ &= -3;
		}

		private void clearLabel() {
			this.label_ = getDefaultInstance().getLabel();
		}

		private void clearMovieTabContent() {
			this.movieTabContent_ = null;
			this.bitField0_ &= -2;
		}

		public static void clearAnonymousMovieTabContentOn(final GetAnonymousMoviePageResponse.Tab tab) {
			tab.clearAnonymousMovieTabContent();
		}

		public static void clearLabelOn(final GetAnonymousMoviePageResponse.Tab tab) {
			tab.clearLabel();
		}

		public static void clearMovieTabContentOn(final GetAnonymousMoviePageResponse.Tab tab) {
			tab.clearMovieTabContent();
		}

		public static Tab getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static void mergeAnonymousMovieTabContentOn(final GetAnonymousMoviePageResponse.Tab tab,
				final com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousMovieTabContent value) {
			tab.mergeAnonymousMovieTabContent(value);
		}

		public static void mergeMovieTabContentOn(final GetAnonymousMoviePageResponse.Tab tab,
				final com.selnedor.model.grpc.anghamak.osn.media.v1.MovieTabContent value) {
			tab.mergeMovieTabContent(value);
		}

		private void mergeAnonymousMovieTabContent(final AnonymousMovieTabContent value) {
			if (value == null) {
				throw null;
			} else {
				final int bitField0_ = this.bitField0_;
				if (this.anonymousMovieTabContent_ != null
						&& this.anonymousMovieTabContent_ != AnonymousMovieTabContent.getDefaultInstance()) {
					this.anonymousMovieTabContent_ = (AnonymousMovieTabContent) (
							(AnonymousMovieTabContent.Builder) AnonymousMovieTabContent
									.newBuilder(this.anonymousMovieTabContent_)
									.mergeFrom(value))
									.buildPartial();
				} else {
					this.anonymousMovieTabContent_ = value;
				}
				this.bitField0_ = bitField0_ | 2;
			}
		}

		private void mergeMovieTabContent(final MovieTabContent value) {
			if (value == null) {
				throw null;
			} else {
				final int bitField0_ = this.bitField0_;
				if (this.movieTabContent_ != null
						&& this.movieTabContent_ != MovieTabContent.getDefaultInstance()) {
					this.movieTabContent_ = (MovieTabContent) (
							(MovieTabContent.Builder) MovieTabContent
									.newBuilder(this.movieTabContent_)
									.mergeFrom(value))
									.buildPartial();
				} else {
					this.movieTabContent_ = value;
				}
				this.bitField0_ = bitField0_ | 1;
			}
		}

		public static Tab defaultInstanceForBuilder() {
			return DEFAULT_INSTANCE;
		}

		public static GetAnonymousMoviePageResponse.Tab.Builder newBuilder() {
			return (GetAnonymousMoviePageResponse.Tab.Builder) DEFAULT_INSTANCE
					.createBuilder();
		}

		public static GetAnonymousMoviePageResponse.Tab.Builder newBuilder(final GetAnonymousMoviePageResponse.Tab prototype) {
			return (GetAnonymousMoviePageResponse.Tab.Builder) DEFAULT_INSTANCE
					.createBuilder(prototype);
		}

		public static GetAnonymousMoviePageResponse.Tab parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetAnonymousMoviePageResponse.Tab parseDelimitedFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final ByteBuffer data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final ByteString data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final InputStream input) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetAnonymousMoviePageResponse.Tab parseFrom(final byte[] data,
				final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (GetAnonymousMoviePageResponse.Tab) GeneratedMessageLite
					.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Parser parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static void setAnonymousMovieTabContentOn(final GetAnonymousMoviePageResponse.Tab tab,
				final com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousMovieTabContent value) {
			tab.setAnonymousMovieTabContent(value);
		}

		private void setAnonymousMovieTabContent(final AnonymousMovieTabContent value) {
			if (value == null) {
				throw null;
			} else {
				this.anonymousMovieTabContent_ = value;
				this.bitField0_ |= 2;
			}
		}

		public static void setLabelBytesOn(final GetAnonymousMoviePageResponse.Tab tab, final ByteString value) {
			tab.setLabelBytes(value);
		}

		public static void setLabelOn(final GetAnonymousMoviePageResponse.Tab tab, final String value) {
			tab.setLabel(value);
		}

		public static void setMovieTabContentOn(final GetAnonymousMoviePageResponse.Tab tab,
				final com.selnedor.model.grpc.anghamak.osn.media.v1.MovieTabContent value) {
			tab.setMovieTabContent(value);
		}

		private void setLabel(final String value) {
			if (value == null) {
				throw null;
			} else {
				this.label_ = value;
			}
		}

		private void setLabelBytes(final ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.label_ = value.toStringUtf8();
		}

		private void setMovieTabContent(final MovieTabContent value) {
			if (value == null) {
				throw null;
			} else {
				this.movieTabContent_ = value;
				this.bitField0_ |= 1;
			}
		}

		@Override
		public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return Byte.valueOf((byte) 1);
				case 1:
					return null;
				case 2: {
					final Object[] objects = new Object[] { "bitField0_", "movieTabContent_", "label_", "anonymousMovieTabContent_", };
					return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u1009\u0001",
							objects);
				}
				case 3:
					return new Tab();
				case 4:
					return new Builder(0);
				case 5:
					return DEFAULT_INSTANCE;
				case 6: {
					Parser parser = PARSER;
					if (parser == null) {
						synchronized (Tab.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public AnonymousMovieTabContent getAnonymousMovieTabContent() {
			final AnonymousMovieTabContent anonymousMovieTabContent = this.anonymousMovieTabContent_;
			if (anonymousMovieTabContent == null) {
				return AnonymousMovieTabContent.getDefaultInstance();
			}
			return anonymousMovieTabContent;
		}

		@Override
		public String getLabel() {
			return this.label_;
		}

		@Override
		public ByteString getLabelBytes() {
			return ByteString.copyFromUtf8(this.label_);
		}

		@Override
		@Deprecated
		public MovieTabContent getMovieTabContent() {
			final MovieTabContent movieTabContent = this.movieTabContent_;
			if (movieTabContent == null) {
				return MovieTabContent.getDefaultInstance();
			}
			return movieTabContent;
		}

		@Override
		public boolean hasAnonymousMovieTabContent() {
			return (this.bitField0_ & 2) != 0;
		}

		@Override
		@Deprecated
		public boolean hasMovieTabContent() {
			return (1 & this.bitField0_) != 0;
		}
	}

	public interface TabOrBuilder extends MessageLiteOrBuilder {

		AnonymousMovieTabContent getAnonymousMovieTabContent();

		@Override
		MessageLite getDefaultInstanceForType();

		String getLabel();

		ByteString getLabelBytes();

		@Deprecated
		MovieTabContent getMovieTabContent();

		boolean hasAnonymousMovieTabContent();

		@Deprecated
		boolean hasMovieTabContent();

		boolean isInitialized();
	}

	public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
	public static final int MOVIE_FIELD_NUMBER = 1;
	private static final com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousMoviePageResponse DEFAULT_INSTANCE;
	public static final int NOT_FOUND_FIELD_NUMBER = 4;
	private static volatile Parser PARSER;
	public static final int PRIMARY_HIGHLIGHTED_LABEL_FIELD_NUMBER = 2;
	public static final int TABS_FIELD_NUMBER = 3;
	private int bitField0_;
	private String errorMessage_;
	private AnonymousMovie movie_;
	private boolean notFound_;
	private String primaryHighlightedLabel_;
	private Internal.ProtobufList tabs_;

	static {
		final GetAnonymousMoviePageResponse defaultInstance = new GetAnonymousMoviePageResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				GetAnonymousMoviePageResponse.class, defaultInstance);
	}

	private GetAnonymousMoviePageResponse() {
		this.primaryHighlightedLabel_ = "";
		this.tabs_ = GeneratedMessageLite.emptyProtobufList();
		this.errorMessage_ = "";
	}

	private void addAllTabs(final Iterable<? extends Tab> values) {
		this.ensureTabsIsMutable();
		AbstractMessageLite.addAll(values, this.tabs_);
	}

	public static void addAllTabsOn(
			final GetAnonymousMoviePageResponse response,
			final Iterable values) {
		response.addAllTabs(values);
	}

	private void addTabs(final int index, final Tab value) {
		if (value == null) {
			throw null;
		} else {
			this.ensureTabsIsMutable();
			this.tabs_.add(index, (Object) value);
		}
	}

	public static void addTabsAt(
			final GetAnonymousMoviePageResponse response, final int index,
			final com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousMoviePageResponse.Tab value) {
		response.addTabs(index, value);
	}

	private void addTabs(final Tab value) {
		if (value == null) {
			throw null;
		} else {
			this.ensureTabsIsMutable();
			this.tabs_.add((Object) value);
		}
	}

	public static void addTabsOn(
			final GetAnonymousMoviePageResponse response,
			final com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousMoviePageResponse.Tab value) {
		response.addTabs(value);
	}

	public static GetAnonymousMoviePageResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void clearErrorMessage() {
		this.errorMessage_ = getDefaultInstance().getErrorMessage();
	}

	public static void clearErrorMessageOn(final GetAnonymousMoviePageResponse response) {
		response.clearErrorMessage();
	}

	private void clearMovie() {
		this.movie_ = null;
		this.bitField0_ &= -2;
	}

	public static void clearMovieOn(final GetAnonymousMoviePageResponse response) {
		response.clearMovie();
	}

	private void clearNotFound() {
		this.notFound_ = false;
	}

	public static void clearNotFoundOn(final GetAnonymousMoviePageResponse response) {
		response.clearNotFound();
	}

	private void clearPrimaryHighlightedLabel() {
		this.primaryHighlightedLabel_ = getDefaultInstance().getPrimaryHighlightedLabel();
	}

	public static void clearPrimaryHighlightedLabelOn(
			final GetAnonymousMoviePageResponse response) {
		response.clearPrimaryHighlightedLabel();
	}

	private void clearTabs() {
		this.tabs_ = GeneratedMessageLite.emptyProtobufList();
	}

	public static void clearTabsOn(final GetAnonymousMoviePageResponse response) {
		response.clearTabs();
	}

	private void ensureTabsIsMutable() {
		final Internal.ProtobufList tabs_ = this.tabs_;
		// a frozen list is replaced by a mutable copy before any change
		if (!((Internal.ProtobufList<?>) tabs_).isModifiable()) {
			this.tabs_ = GeneratedMessageLite.mutableCopy(tabs_);
		}
	}

	public static void mergeMovieOn(final GetAnonymousMoviePageResponse response,
			final AnonymousMovie value) {
		response.mergeMovie(value);
	}

	private void mergeMovie(final AnonymousMovie value) {
		if (value == null) {
			throw null;
		} else {
			final int bitField0_ = this.bitField0_;
			if (this.movie_ != null
					&& this.movie_ != AnonymousMovie.getDefaultInstance()) {
				this.movie_ = (AnonymousMovie) ((AnonymousMovie.Builder) AnonymousMovie
						.newBuilder(this.movie_)
						.mergeFrom(value)).buildPartial();
			} else {
				this.movie_ = value;
			}
			this.bitField0_ = bitField0_ | 1;
		}
	}

	public static GetAnonymousMoviePageResponse.Builder newBuilder() {
		return (GetAnonymousMoviePageResponse.Builder) DEFAULT_INSTANCE
				.createBuilder();
	}

	public static GetAnonymousMoviePageResponse.Builder newBuilder(
			final GetAnonymousMoviePageResponse prototype) {
		return (GetAnonymousMoviePageResponse.Builder) DEFAULT_INSTANCE
				.createBuilder(prototype);
	}

	public static GetAnonymousMoviePageResponse parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GetAnonymousMoviePageResponse parseDelimitedFrom(final InputStream input,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final ByteBuffer data,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final ByteString data,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final InputStream input) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final InputStream input,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetAnonymousMoviePageResponse parseFrom(final byte[] data,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (GetAnonymousMoviePageResponse) GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void removeTabs(final int index) {
		this.ensureTabsIsMutable();
		this.tabs_.remove(index);
	}

	public static void removeTabsOn(final GetAnonymousMoviePageResponse response, final int index) {
		response.removeTabs(index);
	}

	private void setErrorMessage(final String value) {
		if (value == null) {
			throw null;
		} else {
			this.errorMessage_ = value;
		}
	}

	private void setErrorMessageBytes(final ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.errorMessage_ = value.toStringUtf8();
	}

	public static void setErrorMessageBytesOn(final GetAnonymousMoviePageResponse response,
			final ByteString value) {
		response.setErrorMessageBytes(value);
	}

	public static void setErrorMessageOn(final GetAnonymousMoviePageResponse response, final String value) {
		response.setErrorMessage(value);
	}

	private void setMovie(final AnonymousMovie value) {
		if (value == null) {
			throw null;
		} else {
			this.movie_ = value;
			this.bitField0_ |= 1;
		}
	}

	public static void setMovieOn(final GetAnonymousMoviePageResponse response,
			final AnonymousMovie value) {
		response.setMovie(value);
	}

	private void setNotFound(final boolean value) {
		this.notFound_ = value;
	}

	public static void setNotFoundOn(final GetAnonymousMoviePageResponse response, final boolean value) {
		response.setNotFound(value);
	}

	private void setPrimaryHighlightedLabel(final String value) {
		if (value == null) {
			throw null;
		} else {
			this.primaryHighlightedLabel_ = value;
		}
	}

	private void setPrimaryHighlightedLabelBytes(final ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.primaryHighlightedLabel_ = value.toStringUtf8();
	}

	public static void setPrimaryHighlightedLabelBytesOn(
			final GetAnonymousMoviePageResponse response, final ByteString value) {
		response.setPrimaryHighlightedLabelBytes(value);
	}

	public static void setPrimaryHighlightedLabelOn(final GetAnonymousMoviePageResponse response,
			final String value) {
		response.setPrimaryHighlightedLabel(value);
	}

	private void setTabs(final int index, final Tab value) {
		if (value == null) {
			throw null;
		} else {
			this.ensureTabsIsMutable();
			this.tabs_.set(index, (Object) value);
		}
	}

	public static void setTabsOn(
			final GetAnonymousMoviePageResponse response, final int index,
			final com.selnedor.model.grpc.anghamak.osn.media.v1.GetAnonymousMoviePageResponse.Tab value) {
		response.setTabs(index, value);
	}

	public static GetAnonymousMoviePageResponse defaultInstanceForBuilder() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2: {
				final Object[] objects = new Object[] { "bitField0_", "movie_", "primaryHighlightedLabel_", "tabs_", Tab.class, "notFound_", "errorMessage_", };
				return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\u0208\u0003\u001b\u0004\u0007\u0005\u0208",
						objects);
			}
			case 3:
				return new GetAnonymousMoviePageResponse();
			case 4:
				return new Builder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (GetAnonymousMoviePageResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public String getErrorMessage() {
		return this.errorMessage_;
	}

	@Override
	public ByteString getErrorMessageBytes() {
		return ByteString.copyFromUtf8(this.errorMessage_);
	}

	@Override
	public AnonymousMovie getMovie() {
		final AnonymousMovie movie_ = this.movie_;
		if (movie_ == null) {
			return AnonymousMovie.getDefaultInstance();
		}
		return movie_;
	}

	@Override
	public boolean getNotFound() {
		return this.notFound_;
	}

	@Override
	public String getPrimaryHighlightedLabel() {
		return this.primaryHighlightedLabel_;
	}

	@Override
	public ByteString getPrimaryHighlightedLabelBytes() {
		return ByteString.copyFromUtf8(this.primaryHighlightedLabel_);
	}

	@Override
	public Tab getTabs(final int index) {
		return (Tab) this.tabs_.get(index);
	}

	@Override
	public int getTabsCount() {
		return this.tabs_.size();
	}

	@Override
	public List<Tab> getTabsList() {
		return (List) this.tabs_;
	}

	public TabOrBuilder getTabsOrBuilder(final int index) {
		return (TabOrBuilder) this.tabs_.get(index);
	}

	public List<? extends TabOrBuilder> getTabsOrBuilderList() {
		return (List<? extends TabOrBuilder>) this.tabs_;
	}

	@Override
	public boolean hasMovie() {
		return (1 & this.bitField0_) != 0;
	}
}
