package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

/**
 * Protobuf type {@code EpisodeHomeBanner}
 */
public final class EpisodeHomeBanner extends
        com.google.protobuf.GeneratedMessageLite<
                EpisodeHomeBanner, EpisodeHomeBanner.Builder> implements
        EpisodeHomeBannerOrBuilder {
    private EpisodeHomeBanner() {
        episodeTitle_ = com.google.protobuf.MapFieldLite.emptyMapField();
        episodeDescription_ = com.google.protobuf.MapFieldLite.emptyMapField();
        episodeContentId_ = "";
        genres_ = emptyProtobufList();
        seriesContentId_ = "";
        seriesTitle_ = com.google.protobuf.MapFieldLite.emptyMapField();
        audioTypes_ = emptyIntList();
        freeToStreamText_ = "";
        hlsManifestUrl_ = "";
        dashManifestUrl_ = "";
        cdnToken_ = "";
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EpisodeHomeBanner();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "episodeContentId_",
                        "episodeTitle_",
                        com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner.EpisodeTitleDefaultEntryHolder.defaultEntry,
                        "episodeDescription_",
                        com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner.EpisodeDescriptionDefaultEntryHolder.defaultEntry,
                        "episodeNumber_",
                        "ageRating_",
                        "genres_",
                        com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre.class,
                        "seasonNumber_",
                        "seriesContentId_",
                        "seriesTitle_",
                        com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner.SeriesTitleDefaultEntryHolder.defaultEntry,
                        "seriesImages_",
                        "hasHdr_",
                        "hasDolbyVision_",
                        "audioTypes_",
                        "highestImageResolution_",
                        "freeToStreamText_",
                        "isFreeToStream_",
                        "hlsManifestUrl_",
                        "dashManifestUrl_",
                        "cdnToken_",
                };
                java.lang.String info =
                        "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0003\u0002\u0000\u0001\u0208\u0002" +
                        "2\u00032\u0004\u0004\u0005\f\u0006\u001b\u0007\u0004\b\u0208\t2\n\u1009\u0000\u000b\u0007\f" +
                        "\u0007\r,\u000e\f\u000f\u0208\u0010\u0007\u0011\u0208\u0012\u0208\u0013\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner> parser = PARSER;
                if (parser == null) {
                    synchronized (com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                 parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Protobuf type {@code EpisodeHomeBanner}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner, Builder> implements
            EpisodeHomeBannerOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string episode_content_id = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getEpisodeContentId() {
            return instance.getEpisodeContentId();
        }
        /**
         * <code>string episode_content_id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEpisodeContentIdBytes() {
            return instance.getEpisodeContentIdBytes();
        }
        /**
         * <code>string episode_content_id = 1;</code>
         */
        public Builder setEpisodeContentId(
                java.lang.String value) {
            copyOnWrite();
            instance.setEpisodeContentId(value);
            return this;
        }
        /**
         * <code>string episode_content_id = 1;</code>
         */
        public Builder clearEpisodeContentId() {
            copyOnWrite();
            instance.clearEpisodeContentId();
            return this;
        }
        /**
         * <code>string episode_content_id = 1;</code>
         */
        public Builder setEpisodeContentIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEpisodeContentIdBytes(value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; episode_title = 2;</code>
         */
        @java.lang.Override

        public int getEpisodeTitleCount() {
            return instance.getEpisodeTitleMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; episode_title = 2;</code>
         */
        @java.lang.Override

        public boolean containsEpisodeTitle(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            return instance.getEpisodeTitleMap().containsKey(key);
        }
        public Builder clearEpisodeTitle() {
            copyOnWrite();
            instance.getMutableEpisodeTitleMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; episode_title = 2;</code>
         */

        public Builder removeEpisodeTitle(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableEpisodeTitleMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getEpisodeTitleMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated

        public java.util.Map<java.lang.String, java.lang.String> getEpisodeTitle() {
            return getEpisodeTitleMap();
        }
        /**
         * <code>map&lt;string, string&gt; episode_title = 2;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getEpisodeTitleMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getEpisodeTitleMap());
        }
        /**
         * <code>map&lt;string, string&gt; episode_title = 2;</code>
         */
        @java.lang.Override

        public java.lang.String getEpisodeTitleOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getEpisodeTitleMap();
            return map.containsKey(key) ?
                    map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; episode_title = 2;</code>
         */
        @java.lang.Override

        public java.lang.String getEpisodeTitleOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getEpisodeTitleMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * <code>map&lt;string, string&gt; episode_title = 2;</code>
         */
        public Builder putEpisodeTitle(
                java.lang.String key,
                java.lang.String value) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            if (value == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableEpisodeTitleMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; episode_title = 2;</code>
         */
        public Builder putAllEpisodeTitle(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableEpisodeTitleMap().putAll(values);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; episode_description = 3;</code>
         */
        @java.lang.Override

        public int getEpisodeDescriptionCount() {
            return instance.getEpisodeDescriptionMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; episode_description = 3;</code>
         */
        @java.lang.Override

        public boolean containsEpisodeDescription(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            return instance.getEpisodeDescriptionMap().containsKey(key);
        }
        public Builder clearEpisodeDescription() {
            copyOnWrite();
            instance.getMutableEpisodeDescriptionMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; episode_description = 3;</code>
         */

        public Builder removeEpisodeDescription(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableEpisodeDescriptionMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getEpisodeDescriptionMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated

        public java.util.Map<java.lang.String, java.lang.String> getEpisodeDescription() {
            return getEpisodeDescriptionMap();
        }
        /**
         * <code>map&lt;string, string&gt; episode_description = 3;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getEpisodeDescriptionMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getEpisodeDescriptionMap());
        }
        /**
         * <code>map&lt;string, string&gt; episode_description = 3;</code>
         */
        @java.lang.Override

        public java.lang.String getEpisodeDescriptionOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getEpisodeDescriptionMap();
            return map.containsKey(key) ?
                    map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; episode_description = 3;</code>
         */
        @java.lang.Override

        public java.lang.String getEpisodeDescriptionOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getEpisodeDescriptionMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * <code>map&lt;string, string&gt; episode_description = 3;</code>
         */
        public Builder putEpisodeDescription(
                java.lang.String key,
                java.lang.String value) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            if (value == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableEpisodeDescriptionMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; episode_description = 3;</code>
         */
        public Builder putAllEpisodeDescription(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableEpisodeDescriptionMap().putAll(values);
            return this;
        }

        /**
         * <pre>
         * Num of the episode.
         * </pre>
         *
         * <code>int32 episode_number = 4;</code>
         */
        @java.lang.Override
        public int getEpisodeNumber() {
            return instance.getEpisodeNumber();
        }
        /**
         * <pre>
         * Num of the episode.
         * </pre>
         *
         * <code>int32 episode_number = 4;</code>
         */
        public Builder setEpisodeNumber(int value) {
            copyOnWrite();
            instance.setEpisodeNumber(value);
            return this;
        }
        /**
         * <pre>
         * Num of the episode.
         * </pre>
         *
         * <code>int32 episode_number = 4;</code>
         */
        public Builder clearEpisodeNumber() {
            copyOnWrite();
            instance.clearEpisodeNumber();
            return this;
        }

        /**
         * <pre>
         * The Age Rating.
         * </pre>
         *
         * <code>AgeRating age_rating = 5;</code>
         */
        @java.lang.Override
        public int getAgeRatingValue() {
            return instance.getAgeRatingValue();
        }
        /**
         * <pre>
         * The Age Rating.
         * </pre>
         *
         * <code>AgeRating age_rating = 5;</code>
         */
        public Builder setAgeRatingValue(int value) {
            copyOnWrite();
            instance.setAgeRatingValue(value);
            return this;
        }
        /**
         * <pre>
         * The Age Rating.
         * </pre>
         *
         * <code>AgeRating age_rating = 5;</code>
         */
        @java.lang.Override

        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating getAgeRating() {
            return instance.getAgeRating();
        }
        /**
         * <pre>
         * The Age Rating.
         * </pre>
         *
         * <code>AgeRating age_rating = 5;</code>
         */
        public Builder setAgeRating(com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating value) {
            copyOnWrite();
            instance.setAgeRating(value);
            return this;
        }
        /**
         * <pre>
         * The Age Rating.
         * </pre>
         *
         * <code>AgeRating age_rating = 5;</code>
         */
        public Builder clearAgeRating() {
            copyOnWrite();
            instance.clearAgeRating();
            return this;
        }

        /**
         * <code>repeated Genre genres = 6;</code>
         */
        @java.lang.Override
        public java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre> getGenresList() {
            return java.util.Collections.unmodifiableList(
                    instance.getGenresList());
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        @java.lang.Override
        public int getGenresCount() {
            return instance.getGenresCount();
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        @java.lang.Override

        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre getGenres(int index) {
            return instance.getGenres(index);
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder setGenres(
                int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre value) {
            copyOnWrite();
            instance.setGenres(index, value);
            return this;
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder setGenres(
                int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre.Builder builderForValue) {
            copyOnWrite();
            instance.setGenres(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder addGenres(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre value) {
            copyOnWrite();
            instance.addGenres(value);
            return this;
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder addGenres(
                int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre value) {
            copyOnWrite();
            instance.addGenres(index, value);
            return this;
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder addGenres(
                com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre.Builder builderForValue) {
            copyOnWrite();
            instance.addGenres(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder addGenres(
                int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre.Builder builderForValue) {
            copyOnWrite();
            instance.addGenres(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder addAllGenres(
                java.lang.Iterable<? extends com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre> values) {
            copyOnWrite();
            instance.addAllGenres(values);
            return this;
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder clearGenres() {
            copyOnWrite();
            instance.clearGenres();
            return this;
        }
        /**
         * <code>repeated Genre genres = 6;</code>
         */
        public Builder removeGenres(int index) {
            copyOnWrite();
            instance.removeGenres(index);
            return this;
        }

        /**
         * <pre>
         * The season to which the episode belongs.
         * </pre>
         *
         * <code>int32 season_number = 7;</code>
         */
        @java.lang.Override
        public int getSeasonNumber() {
            return instance.getSeasonNumber();
        }
        /**
         * <pre>
         * The season to which the episode belongs.
         * </pre>
         *
         * <code>int32 season_number = 7;</code>
         */
        public Builder setSeasonNumber(int value) {
            copyOnWrite();
            instance.setSeasonNumber(value);
            return this;
        }
        /**
         * <pre>
         * The season to which the episode belongs.
         * </pre>
         *
         * <code>int32 season_number = 7;</code>
         */
        public Builder clearSeasonNumber() {
            copyOnWrite();
            instance.clearSeasonNumber();
            return this;
        }

        /**
         * <pre>
         * Series ID
         * </pre>
         *
         * <code>string series_content_id = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getSeriesContentId() {
            return instance.getSeriesContentId();
        }
        /**
         * <pre>
         * Series ID
         * </pre>
         *
         * <code>string series_content_id = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSeriesContentIdBytes() {
            return instance.getSeriesContentIdBytes();
        }
        /**
         * <pre>
         * Series ID
         * </pre>
         *
         * <code>string series_content_id = 8;</code>
         */
        public Builder setSeriesContentId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSeriesContentId(value);
            return this;
        }
        /**
         * <pre>
         * Series ID
         * </pre>
         *
         * <code>string series_content_id = 8;</code>
         */
        public Builder clearSeriesContentId() {
            copyOnWrite();
            instance.clearSeriesContentId();
            return this;
        }
        /**
         * <pre>
         * Series ID
         * </pre>
         *
         * <code>string series_content_id = 8;</code>
         */
        public Builder setSeriesContentIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSeriesContentIdBytes(value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; series_title = 9;</code>
         */
        @java.lang.Override

        public int getSeriesTitleCount() {
            return instance.getSeriesTitleMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; series_title = 9;</code>
         */
        @java.lang.Override

        public boolean containsSeriesTitle(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            return instance.getSeriesTitleMap().containsKey(key);
        }
        public Builder clearSeriesTitle() {
            copyOnWrite();
            instance.getMutableSeriesTitleMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; series_title = 9;</code>
         */

        public Builder removeSeriesTitle(
                java.lang.String key) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableSeriesTitleMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getSeriesTitleMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated

        public java.util.Map<java.lang.String, java.lang.String> getSeriesTitle() {
            return getSeriesTitleMap();
        }
        /**
         * <code>map&lt;string, string&gt; series_title = 9;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getSeriesTitleMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getSeriesTitleMap());
        }
        /**
         * <code>map&lt;string, string&gt; series_title = 9;</code>
         */
        @java.lang.Override

        public java.lang.String getSeriesTitleOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getSeriesTitleMap();
            return map.containsKey(key) ?
                    map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; series_title = 9;</code>
         */
        @java.lang.Override

        public java.lang.String getSeriesTitleOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new java.lang.NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getSeriesTitleMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * <code>map&lt;string, string&gt; series_title = 9;</code>
         */
        public Builder putSeriesTitle(
                java.lang.String key,
                java.lang.String value) {
            if (key == null) { throw new java.lang.NullPointerException(); }
            if (value == null) { throw new java.lang.NullPointerException(); }
            copyOnWrite();
            instance.getMutableSeriesTitleMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; series_title = 9;</code>
         */
        public Builder putAllSeriesTitle(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableSeriesTitleMap().putAll(values);
            return this;
        }

        /**
         * <pre>
         * The Series Image
         * </pre>
         *
         * <code>ContentImages series_images = 10;</code>
         */
        @java.lang.Override
        public boolean hasSeriesImages() {
            return instance.hasSeriesImages();
        }
        /**
         * <pre>
         * The Series Image
         * </pre>
         *
         * <code>ContentImages series_images = 10;</code>
         */
        @java.lang.Override

        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages getSeriesImages() {
            return instance.getSeriesImages();
        }
        /**
         * <pre>
         * The Series Image
         * </pre>
         *
         * <code>ContentImages series_images = 10;</code>
         */
        public Builder setSeriesImages(com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages value) {
            copyOnWrite();
            instance.setSeriesImages(value);
            return this;
        }
        /**
         * <pre>
         * The Series Image
         * </pre>
         *
         * <code>ContentImages series_images = 10;</code>
         */
        public Builder setSeriesImages(
                com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages.Builder builderForValue) {
            copyOnWrite();
            instance.setSeriesImages(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * The Series Image
         * </pre>
         *
         * <code>ContentImages series_images = 10;</code>
         */
        public Builder mergeSeriesImages(com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages value) {
            copyOnWrite();
            instance.mergeSeriesImages(value);
            return this;
        }
        /**
         * <pre>
         * The Series Image
         * </pre>
         *
         * <code>ContentImages series_images = 10;</code>
         */
        public Builder clearSeriesImages() {
            copyOnWrite();
            instance.clearSeriesImages();
            return this;
        }

        /**
         * <pre>
         * Flag to indicate if HDR is supported for the content.
         * </pre>
         *
         * <code>bool has_hdr = 11;</code>
         */
        @java.lang.Override
        public boolean getHasHdr() {
            return instance.getHasHdr();
        }
        /**
         * <pre>
         * Flag to indicate if HDR is supported for the content.
         * </pre>
         *
         * <code>bool has_hdr = 11;</code>
         */
        public Builder setHasHdr(boolean value) {
            copyOnWrite();
            instance.setHasHdr(value);
            return this;
        }
        /**
         * <pre>
         * Flag to indicate if HDR is supported for the content.
         * </pre>
         *
         * <code>bool has_hdr = 11;</code>
         */
        public Builder clearHasHdr() {
            copyOnWrite();
            instance.clearHasHdr();
            return this;
        }

        /**
         * <pre>
         * Flag to indicate if Dolby Vision is supported for the content.
         * </pre>
         *
         * <code>bool has_dolby_vision = 12;</code>
         */
        @java.lang.Override
        public boolean getHasDolbyVision() {
            return instance.getHasDolbyVision();
        }
        /**
         * <pre>
         * Flag to indicate if Dolby Vision is supported for the content.
         * </pre>
         *
         * <code>bool has_dolby_vision = 12;</code>
         */
        public Builder setHasDolbyVision(boolean value) {
            copyOnWrite();
            instance.setHasDolbyVision(value);
            return this;
        }
        /**
         * <pre>
         * Flag to indicate if Dolby Vision is supported for the content.
         * </pre>
         *
         * <code>bool has_dolby_vision = 12;</code>
         */
        public Builder clearHasDolbyVision() {
            copyOnWrite();
            instance.clearHasDolbyVision();
            return this;
        }

        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        @java.lang.Override
        public java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType> getAudioTypesList() {
            return instance.getAudioTypesList();
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        @java.lang.Override
        public int getAudioTypesCount() {
            return instance.getAudioTypesCount();
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        @java.lang.Override

        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType getAudioTypes(int index) {
            return instance.getAudioTypes(index);
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        public Builder setAudioTypes(
                int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType value) {
            copyOnWrite();
            instance.setAudioTypes(index, value);
            return this;
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        public Builder addAudioTypes(com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType value) {
            copyOnWrite();
            instance.addAudioTypes(value);
            return this;
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        public Builder addAllAudioTypes(
                java.lang.Iterable<? extends com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType> values) {
            copyOnWrite();
            instance.addAllAudioTypes(values);
            return this;
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        public Builder clearAudioTypes() {
            copyOnWrite();
            instance.clearAudioTypes();
            return this;
        }

        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer>
        getAudioTypesValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAudioTypesValueList());
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        @java.lang.Override
        public int getAudioTypesValue(int index) {
            return instance.getAudioTypesValue(index);
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        public Builder setAudioTypesValue(
                int index, int value) {
            copyOnWrite();
            instance.setAudioTypesValue(index, value);
            return this;
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        public Builder addAudioTypesValue(int value) {
            copyOnWrite();
            instance.addAudioTypesValue(value);
            return this;
        }
        /**
         * <pre>
         * List of audio types available for the content.
         * </pre>
         *
         * <code>repeated AudioType audio_types = 13;</code>
         */
        public Builder addAllAudioTypesValue(
                java.lang.Iterable<java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllAudioTypesValue(values);
            return this;
        }

        /**
         * <pre>
         * The highest image resolution available for the content.
         * </pre>
         *
         * <code>ImageResolution highest_image_resolution = 14;</code>
         */
        @java.lang.Override
        public int getHighestImageResolutionValue() {
            return instance.getHighestImageResolutionValue();
        }
        /**
         * <pre>
         * The highest image resolution available for the content.
         * </pre>
         *
         * <code>ImageResolution highest_image_resolution = 14;</code>
         */
        public Builder setHighestImageResolutionValue(int value) {
            copyOnWrite();
            instance.setHighestImageResolutionValue(value);
            return this;
        }
        /**
         * <pre>
         * The highest image resolution available for the content.
         * </pre>
         *
         * <code>ImageResolution highest_image_resolution = 14;</code>
         */
        @java.lang.Override

        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution getHighestImageResolution() {
            return instance.getHighestImageResolution();
        }
        /**
         * <pre>
         * The highest image resolution available for the content.
         * </pre>
         *
         * <code>ImageResolution highest_image_resolution = 14;</code>
         */
        public Builder setHighestImageResolution(com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution value) {
            copyOnWrite();
            instance.setHighestImageResolution(value);
            return this;
        }
        /**
         * <pre>
         * The highest image resolution available for the content.
         * </pre>
         *
         * <code>ImageResolution highest_image_resolution = 14;</code>
         */
        public Builder clearHighestImageResolution() {
            copyOnWrite();
            instance.clearHighestImageResolution();
            return this;
        }

        /**
         * <pre>
         * Text displayed for content that is free to stream.
         * </pre>
         *
         * <code>string free_to_stream_text = 15;</code>
         */
        @java.lang.Override
        public java.lang.String getFreeToStreamText() {
            return instance.getFreeToStreamText();
        }
        /**
         * <pre>
         * Text displayed for content that is free to stream.
         * </pre>
         *
         * <code>string free_to_stream_text = 15;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFreeToStreamTextBytes() {
            return instance.getFreeToStreamTextBytes();
        }
        /**
         * <pre>
         * Text displayed for content that is free to stream.
         * </pre>
         *
         * <code>string free_to_stream_text = 15;</code>
         */
        public Builder setFreeToStreamText(
                java.lang.String value) {
            copyOnWrite();
            instance.setFreeToStreamText(value);
            return this;
        }
        /**
         * <pre>
         * Text displayed for content that is free to stream.
         * </pre>
         *
         * <code>string free_to_stream_text = 15;</code>
         */
        public Builder clearFreeToStreamText() {
            copyOnWrite();
            instance.clearFreeToStreamText();
            return this;
        }
        /**
         * <pre>
         * Text displayed for content that is free to stream.
         * </pre>
         *
         * <code>string free_to_stream_text = 15;</code>
         */
        public Builder setFreeToStreamTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFreeToStreamTextBytes(value);
            return this;
        }

        /**
         * <pre>
         * Flag to indicate if the content is available for free streaming.
         * </pre>
         *
         * <code>bool is_free_to_stream = 16;</code>
         */
        @java.lang.Override
        public boolean getIsFreeToStream() {
            return instance.getIsFreeToStream();
        }
        /**
         * <pre>
         * Flag to indicate if the content is available for free streaming.
         * </pre>
         *
         * <code>bool is_free_to_stream = 16;</code>
         */
        public Builder setIsFreeToStream(boolean value) {
            copyOnWrite();
            instance.setIsFreeToStream(value);
            return this;
        }
        /**
         * <pre>
         * Flag to indicate if the content is available for free streaming.
         * </pre>
         *
         * <code>bool is_free_to_stream = 16;</code>
         */
        public Builder clearIsFreeToStream() {
            copyOnWrite();
            instance.clearIsFreeToStream();
            return this;
        }

        /**
         * <pre>
         * The HLS Manifest URL for the content.
         * </pre>
         *
         * <code>string hls_manifest_url = 17;</code>
         */
        @java.lang.Override
        public java.lang.String getHlsManifestUrl() {
            return instance.getHlsManifestUrl();
        }
        /**
         * <pre>
         * The HLS Manifest URL for the content.
         * </pre>
         *
         * <code>string hls_manifest_url = 17;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHlsManifestUrlBytes() {
            return instance.getHlsManifestUrlBytes();
        }
        /**
         * <pre>
         * The HLS Manifest URL for the content.
         * </pre>
         *
         * <code>string hls_manifest_url = 17;</code>
         */
        public Builder setHlsManifestUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setHlsManifestUrl(value);
            return this;
        }
        /**
         * <pre>
         * The HLS Manifest URL for the content.
         * </pre>
         *
         * <code>string hls_manifest_url = 17;</code>
         */
        public Builder clearHlsManifestUrl() {
            copyOnWrite();
            instance.clearHlsManifestUrl();
            return this;
        }
        /**
         * <pre>
         * The HLS Manifest URL for the content.
         * </pre>
         *
         * <code>string hls_manifest_url = 17;</code>
         */
        public Builder setHlsManifestUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHlsManifestUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * The DASH Manifest URL for the content.
         * </pre>
         *
         * <code>string dash_manifest_url = 18;</code>
         */
        @java.lang.Override
        public java.lang.String getDashManifestUrl() {
            return instance.getDashManifestUrl();
        }
        /**
         * <pre>
         * The DASH Manifest URL for the content.
         * </pre>
         *
         * <code>string dash_manifest_url = 18;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDashManifestUrlBytes() {
            return instance.getDashManifestUrlBytes();
        }
        /**
         * <pre>
         * The DASH Manifest URL for the content.
         * </pre>
         *
         * <code>string dash_manifest_url = 18;</code>
         */
        public Builder setDashManifestUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setDashManifestUrl(value);
            return this;
        }
        /**
         * <pre>
         * The DASH Manifest URL for the content.
         * </pre>
         *
         * <code>string dash_manifest_url = 18;</code>
         */
        public Builder clearDashManifestUrl() {
            copyOnWrite();
            instance.clearDashManifestUrl();
            return this;
        }
        /**
         * <pre>
         * The DASH Manifest URL for the content.
         * </pre>
         *
         * <code>string dash_manifest_url = 18;</code>
         */
        public Builder setDashManifestUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDashManifestUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * The CDN token associated with the content.
         * </pre>
         *
         * <code>string cdn_token = 19;</code>
         */
        @java.lang.Override
        public java.lang.String getCdnToken() {
            return instance.getCdnToken();
        }
        /**
         * <pre>
         * The CDN token associated with the content.
         * </pre>
         *
         * <code>string cdn_token = 19;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCdnTokenBytes() {
            return instance.getCdnTokenBytes();
        }
        /**
         * <pre>
         * The CDN token associated with the content.
         * </pre>
         *
         * <code>string cdn_token = 19;</code>
         */
        public Builder setCdnToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setCdnToken(value);
            return this;
        }
        /**
         * <pre>
         * The CDN token associated with the content.
         * </pre>
         *
         * <code>string cdn_token = 19;</code>
         */
        public Builder clearCdnToken() {
            copyOnWrite();
            instance.clearCdnToken();
            return this;
        }
        /**
         * <pre>
         * The CDN token associated with the content.
         * </pre>
         *
         * <code>string cdn_token = 19;</code>
         */
        public Builder setCdnTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCdnTokenBytes(value);
            return this;
        }
    }


    /**
     * Protobuf map field {@code map<string, string> episode_title = 2;}
     */
    public static final class EpisodeTitleDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite defaultEntry;

        static {
            com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.STRING;
            defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private EpisodeTitleDefaultEntryHolder() {}
    }
    /**
     * Protobuf map field {@code map<string, string> episode_description = 3;}
     */
    public static final class EpisodeDescriptionDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite defaultEntry;

        static {
            com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.STRING;
            defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private EpisodeDescriptionDefaultEntryHolder() {}
    }
    /**
     * Protobuf map field {@code map<string, string> series_title = 9;}
     */
    public static final class SeriesTitleDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite defaultEntry;

        static {
            com.google.protobuf.WireFormat.FieldType fieldType = com.google.protobuf.WireFormat.FieldType.STRING;
            defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private SeriesTitleDefaultEntryHolder() {}
    }

    private int bitField0_;

    public static final int EPISODE_CONTENT_ID_FIELD_NUMBER = 1;
    private java.lang.String episodeContentId_;
    /**
     * <code>string episode_content_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEpisodeContentId() {
        return episodeContentId_;
    }
    /**
     * <code>string episode_content_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEpisodeContentIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(episodeContentId_);
    }
    /**
     * <code>string episode_content_id = 1;</code>
     */
    private void setEpisodeContentId(
            java.lang.String value) {
        value.getClass();

        episodeContentId_ = value;
    }
    /**
     * <code>string episode_content_id = 1;</code>
     */
    private void clearEpisodeContentId() {

        episodeContentId_ = getDefaultInstance().getEpisodeContentId();
    }
    /**
     * <code>string episode_content_id = 1;</code>
     */
    private void setEpisodeContentIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        episodeContentId_ = value.toStringUtf8();

    }

    public static final int EPISODE_TITLE_FIELD_NUMBER = 2;
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> episodeTitle_;
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetEpisodeTitle() {
        return episodeTitle_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableEpisodeTitle() {
        if (!episodeTitle_.isMutable()) {
            episodeTitle_ = episodeTitle_.mutableCopy();
        }
        return episodeTitle_;
    }
    @java.lang.Override

    public int getEpisodeTitleCount() {
        return internalGetEpisodeTitle().size();
    }
    /**
     * <code>map&lt;string, string&gt; episode_title = 2;</code>
     */
    @java.lang.Override

    public boolean containsEpisodeTitle(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        return internalGetEpisodeTitle().containsKey(key);
    }
    /**
     * Use {@link #getEpisodeTitleMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getEpisodeTitle() {
        return getEpisodeTitleMap();
    }
    /**
     * <code>map&lt;string, string&gt; episode_title = 2;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getEpisodeTitleMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetEpisodeTitle());
    }
    /**
     * <code>map&lt;string, string&gt; episode_title = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getEpisodeTitleOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetEpisodeTitle();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; episode_title = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getEpisodeTitleOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetEpisodeTitle();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; episode_title = 2;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableEpisodeTitleMap() {
        return internalGetMutableEpisodeTitle();
    }

    public static final int EPISODE_DESCRIPTION_FIELD_NUMBER = 3;
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> episodeDescription_;
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetEpisodeDescription() {
        return episodeDescription_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableEpisodeDescription() {
        if (!episodeDescription_.isMutable()) {
            episodeDescription_ = episodeDescription_.mutableCopy();
        }
        return episodeDescription_;
    }
    @java.lang.Override

    public int getEpisodeDescriptionCount() {
        return internalGetEpisodeDescription().size();
    }
    /**
     * <code>map&lt;string, string&gt; episode_description = 3;</code>
     */
    @java.lang.Override

    public boolean containsEpisodeDescription(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        return internalGetEpisodeDescription().containsKey(key);
    }
    /**
     * Use {@link #getEpisodeDescriptionMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getEpisodeDescription() {
        return getEpisodeDescriptionMap();
    }
    /**
     * <code>map&lt;string, string&gt; episode_description = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getEpisodeDescriptionMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetEpisodeDescription());
    }
    /**
     * <code>map&lt;string, string&gt; episode_description = 3;</code>
     */
    @java.lang.Override

    public java.lang.String getEpisodeDescriptionOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetEpisodeDescription();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; episode_description = 3;</code>
     */
    @java.lang.Override

    public java.lang.String getEpisodeDescriptionOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetEpisodeDescription();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; episode_description = 3;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableEpisodeDescriptionMap() {
        return internalGetMutableEpisodeDescription();
    }

    public static final int EPISODE_NUMBER_FIELD_NUMBER = 4;
    private int episodeNumber_ ;
    /**
     * <pre>
     * Num of the episode.
     * </pre>
     *
     * <code>int32 episode_number = 4;</code>
     */
    @java.lang.Override
    public int getEpisodeNumber() {
        return episodeNumber_;
    }
    /**
     * <pre>
     * Num of the episode.
     * </pre>
     *
     * <code>int32 episode_number = 4;</code>
     */
    private void setEpisodeNumber(int value) {

        episodeNumber_ = value;
    }
    /**
     * <pre>
     * Num of the episode.
     * </pre>
     *
     * <code>int32 episode_number = 4;</code>
     */
    private void clearEpisodeNumber() {

        episodeNumber_ = 0;
    }

    public static final int AGE_RATING_FIELD_NUMBER = 5;
    private int ageRating_;
    /**
     * <pre>
     * The Age Rating.
     * </pre>
     *
     * <code>AgeRating age_rating = 5;</code>
     */
    @java.lang.Override
    public int getAgeRatingValue() {
        return ageRating_;
    }
    /**
     * <pre>
     * The Age Rating.
     * </pre>
     *
     * <code>AgeRating age_rating = 5;</code>
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating getAgeRating() {
        com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating result = com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating.forNumber(ageRating_);
        return result == null ? com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The Age Rating.
     * </pre>
     *
     * <code>AgeRating age_rating = 5;</code>
     */
    private void setAgeRatingValue(int value) {
        ageRating_ = value;
    }
    /**
     * <pre>
     * The Age Rating.
     * </pre>
     *
     * <code>AgeRating age_rating = 5;</code>
     */
    private void setAgeRating(com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating value) {
        ageRating_ = value.getNumber();

    }
    /**
     * <pre>
     * The Age Rating.
     * </pre>
     *
     * <code>AgeRating age_rating = 5;</code>
     */
    private void clearAgeRating() {

        ageRating_ = 0;
    }

    public static final int GENRES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre> genres_;
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    @java.lang.Override
    public java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre> getGenresList() {
        return genres_;
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    public java.util.List<? extends com.selnedor.model.grpc.anghamak.osn.common.content.v1.GenreOrBuilder>
    getGenresOrBuilderList() {
        return genres_;
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    @java.lang.Override
    public int getGenresCount() {
        return genres_.size();
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre getGenres(int index) {
        return genres_.get(index);
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.GenreOrBuilder getGenresOrBuilder(
            int index) {
        return genres_.get(index);
    }
    private void ensureGenresIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre> tmp = genres_;
        if (!tmp.isModifiable()) {
            genres_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Genre genres = 6;</code>
     */
    private void setGenres(
            int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        genres_.set(index, value);
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    private void addGenres(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        genres_.add(value);
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    private void addGenres(
            int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre value) {
        value.getClass();
        ensureGenresIsMutable();
        genres_.add(index, value);
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    private void addAllGenres(
            java.lang.Iterable<? extends com.selnedor.model.grpc.anghamak.osn.common.content.v1.Genre> values) {
        ensureGenresIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, genres_);
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    private void clearGenres() {
        genres_ = emptyProtobufList();
    }
    /**
     * <code>repeated Genre genres = 6;</code>
     */
    private void removeGenres(int index) {
        ensureGenresIsMutable();
        genres_.remove(index);
    }

    public static final int SEASON_NUMBER_FIELD_NUMBER = 7;
    private int seasonNumber_ ;
    /**
     * <pre>
     * The season to which the episode belongs.
     * </pre>
     *
     * <code>int32 season_number = 7;</code>
     */
    @java.lang.Override
    public int getSeasonNumber() {
        return seasonNumber_;
    }
    /**
     * <pre>
     * The season to which the episode belongs.
     * </pre>
     *
     * <code>int32 season_number = 7;</code>
     */
    private void setSeasonNumber(int value) {

        seasonNumber_ = value;
    }
    /**
     * <pre>
     * The season to which the episode belongs.
     * </pre>
     *
     * <code>int32 season_number = 7;</code>
     */
    private void clearSeasonNumber() {

        seasonNumber_ = 0;
    }

    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 8;
    private java.lang.String seriesContentId_;
    /**
     * <pre>
     * Series ID
     * </pre>
     *
     * <code>string series_content_id = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getSeriesContentId() {
        return seriesContentId_;
    }
    /**
     * <pre>
     * Series ID
     * </pre>
     *
     * <code>string series_content_id = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSeriesContentIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(seriesContentId_);
    }
    /**
     * <pre>
     * Series ID
     * </pre>
     *
     * <code>string series_content_id = 8;</code>
     */
    private void setSeriesContentId(
            java.lang.String value) {
        value.getClass();

        seriesContentId_ = value;
    }
    /**
     * <pre>
     * Series ID
     * </pre>
     *
     * <code>string series_content_id = 8;</code>
     */
    private void clearSeriesContentId() {

        seriesContentId_ = getDefaultInstance().getSeriesContentId();
    }
    /**
     * <pre>
     * Series ID
     * </pre>
     *
     * <code>string series_content_id = 8;</code>
     */
    private void setSeriesContentIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        seriesContentId_ = value.toStringUtf8();

    }

    public static final int SERIES_TITLE_FIELD_NUMBER = 9;
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> seriesTitle_;
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetSeriesTitle() {
        return seriesTitle_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableSeriesTitle() {
        if (!seriesTitle_.isMutable()) {
            seriesTitle_ = seriesTitle_.mutableCopy();
        }
        return seriesTitle_;
    }
    @java.lang.Override

    public int getSeriesTitleCount() {
        return internalGetSeriesTitle().size();
    }
    /**
     * <code>map&lt;string, string&gt; series_title = 9;</code>
     */
    @java.lang.Override

    public boolean containsSeriesTitle(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        return internalGetSeriesTitle().containsKey(key);
    }
    /**
     * Use {@link #getSeriesTitleMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getSeriesTitle() {
        return getSeriesTitleMap();
    }
    /**
     * <code>map&lt;string, string&gt; series_title = 9;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getSeriesTitleMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetSeriesTitle());
    }
    /**
     * <code>map&lt;string, string&gt; series_title = 9;</code>
     */
    @java.lang.Override

    public java.lang.String getSeriesTitleOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetSeriesTitle();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; series_title = 9;</code>
     */
    @java.lang.Override

    public java.lang.String getSeriesTitleOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new java.lang.NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetSeriesTitle();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; series_title = 9;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableSeriesTitleMap() {
        return internalGetMutableSeriesTitle();
    }

    public static final int SERIES_IMAGES_FIELD_NUMBER = 10;
    private com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages seriesImages_;
    /**
     * <pre>
     * The Series Image
     * </pre>
     *
     * <code>ContentImages series_images = 10;</code>
     */
    @java.lang.Override
    public boolean hasSeriesImages() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The Series Image
     * </pre>
     *
     * <code>ContentImages series_images = 10;</code>
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages getSeriesImages() {
        return seriesImages_ == null ? com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages.getDefaultInstance() : seriesImages_;
    }
    /**
     * <pre>
     * The Series Image
     * </pre>
     *
     * <code>ContentImages series_images = 10;</code>
     */
    private void setSeriesImages(com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages value) {
        value.getClass();
        seriesImages_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The Series Image
     * </pre>
     *
     * <code>ContentImages series_images = 10;</code>
     */
    private void mergeSeriesImages(com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages value) {
        value.getClass();
        if (seriesImages_ != null &&
                seriesImages_ != com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages.getDefaultInstance()) {
            seriesImages_ =
                    com.selnedor.model.grpc.anghamak.osn.common.content.v1.ContentImages.newBuilder(seriesImages_).mergeFrom(value).buildPartial();
        } else {
            seriesImages_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The Series Image
     * </pre>
     *
     * <code>ContentImages series_images = 10;</code>
     */
    private void clearSeriesImages() {  seriesImages_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int HAS_HDR_FIELD_NUMBER = 11;
    private boolean hasHdr_;
    /**
     * <pre>
     * Flag to indicate if HDR is supported for the content.
     * </pre>
     *
     * <code>bool has_hdr = 11;</code>
     */
    @java.lang.Override
    public boolean getHasHdr() {
        return hasHdr_;
    }
    /**
     * <pre>
     * Flag to indicate if HDR is supported for the content.
     * </pre>
     *
     * <code>bool has_hdr = 11;</code>
     */
    private void setHasHdr(boolean value) {

        hasHdr_ = value;
    }
    /**
     * <pre>
     * Flag to indicate if HDR is supported for the content.
     * </pre>
     *
     * <code>bool has_hdr = 11;</code>
     */
    private void clearHasHdr() {

        hasHdr_ = false;
    }

    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 12;
    private boolean hasDolbyVision_;
    /**
     * <pre>
     * Flag to indicate if Dolby Vision is supported for the content.
     * </pre>
     *
     * <code>bool has_dolby_vision = 12;</code>
     */
    @java.lang.Override
    public boolean getHasDolbyVision() {
        return hasDolbyVision_;
    }
    /**
     * <pre>
     * Flag to indicate if Dolby Vision is supported for the content.
     * </pre>
     *
     * <code>bool has_dolby_vision = 12;</code>
     */
    private void setHasDolbyVision(boolean value) {

        hasDolbyVision_ = value;
    }
    /**
     * <pre>
     * Flag to indicate if Dolby Vision is supported for the content.
     * </pre>
     *
     * <code>bool has_dolby_vision = 12;</code>
     */
    private void clearHasDolbyVision() {

        hasDolbyVision_ = false;
    }

    public static final int AUDIO_TYPES_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.IntList audioTypes_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, 
            com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType> audioTypes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<Integer, 
                    com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType>() {
                @java.lang.Override
                public com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType convert(Integer from) {
                    com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType result = com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType.forNumber(from);
                    return result == null ? com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType.UNRECOGNIZED : result;
                }
            };
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    @java.lang.Override
    public java.util.List<com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType> getAudioTypesList() {
        return new com.google.protobuf.Internal.ListAdapter<Integer, 
                com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType>(audioTypes_, audioTypes_converter_);
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    @java.lang.Override
    public int getAudioTypesCount() {
        return audioTypes_.size();
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType getAudioTypes(int index) {
        return audioTypes_converter_.convert(audioTypes_.getInt(index));
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    private void setAudioTypes(
            int index, com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType value) {
        value.getClass();
        ensureAudioTypesIsMutable();
        audioTypes_.setInt(index, value.getNumber());
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    private void addAudioTypes(com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType value) {
        value.getClass();
        ensureAudioTypesIsMutable();
        audioTypes_.addInt(value.getNumber());
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    private void addAllAudioTypes(
            java.lang.Iterable<? extends com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType> values) {
        ensureAudioTypesIsMutable();
        for (com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType value : values) {
            audioTypes_.addInt(value.getNumber());
        }
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    private void clearAudioTypes() {
        audioTypes_ = emptyIntList();
    }

    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getAudioTypesValueList() {
        return audioTypes_;
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    @java.lang.Override
    public int getAudioTypesValue(int index) {
        return audioTypes_.getInt(index);
    }
    private void ensureAudioTypesIsMutable() {
        com.google.protobuf.Internal.IntList tmp = audioTypes_;
        if (!tmp.isModifiable()) {
            audioTypes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    private void setAudioTypesValue(
            int index, int value) {
        ensureAudioTypesIsMutable();
        audioTypes_.setInt(index, value);
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    private void addAudioTypesValue(int value) {
        ensureAudioTypesIsMutable();
        audioTypes_.addInt(value);
    }
    /**
     * <pre>
     * List of audio types available for the content.
     * </pre>
     *
     * <code>repeated AudioType audio_types = 13;</code>
     */
    private void addAllAudioTypesValue(
            java.lang.Iterable<java.lang.Integer> values) {
        ensureAudioTypesIsMutable();
        for (java.lang.Integer value : values) {
            audioTypes_.addInt(value);
        }
    }

    private int audioTypesMemoizedSerializedSize;

    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 14;
    private int highestImageResolution_;
    /**
     * <pre>
     * The highest image resolution available for the content.
     * </pre>
     *
     * <code>ImageResolution highest_image_resolution = 14;</code>
     */
    @java.lang.Override
    public int getHighestImageResolutionValue() {
        return highestImageResolution_;
    }
    /**
     * <pre>
     * The highest image resolution available for the content.
     * </pre>
     *
     * <code>ImageResolution highest_image_resolution = 14;</code>
     */
    @java.lang.Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution getHighestImageResolution() {
        com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution result = com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution.forNumber(highestImageResolution_);
        return result == null ? com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The highest image resolution available for the content.
     * </pre>
     *
     * <code>ImageResolution highest_image_resolution = 14;</code>
     */
    private void setHighestImageResolutionValue(int value) {
        highestImageResolution_ = value;
    }
    /**
     * <pre>
     * The highest image resolution available for the content.
     * </pre>
     *
     * <code>ImageResolution highest_image_resolution = 14;</code>
     */
    private void setHighestImageResolution(com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution value) {
        highestImageResolution_ = value.getNumber();

    }
    /**
     * <pre>
     * The highest image resolution available for the content.
     * </pre>
     *
     * <code>ImageResolution highest_image_resolution = 14;</code>
     */
    private void clearHighestImageResolution() {

        highestImageResolution_ = 0;
    }

    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 15;
    private java.lang.String freeToStreamText_;
    /**
     * <pre>
     * Text displayed for content that is free to stream.
     * </pre>
     *
     * <code>string free_to_stream_text = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getFreeToStreamText() {
        return freeToStreamText_;
    }
    /**
     * <pre>
     * Text displayed for content that is free to stream.
     * </pre>
     *
     * <code>string free_to_stream_text = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFreeToStreamTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(freeToStreamText_);
    }
    /**
     * <pre>
     * Text displayed for content that is free to stream.
     * </pre>
     *
     * <code>string free_to_stream_text = 15;</code>
     */
    private void setFreeToStreamText(
            java.lang.String value) {
        value.getClass();

        freeToStreamText_ = value;
    }
    /**
     * <pre>
     * Text displayed for content that is free to stream.
     * </pre>
     *
     * <code>string free_to_stream_text = 15;</code>
     */
    private void clearFreeToStreamText() {

        freeToStreamText_ = getDefaultInstance().getFreeToStreamText();
    }
    /**
     * <pre>
     * Text displayed for content that is free to stream.
     * </pre>
     *
     * <code>string free_to_stream_text = 15;</code>
     */
    private void setFreeToStreamTextBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        freeToStreamText_ = value.toStringUtf8();

    }

    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 16;
    private boolean isFreeToStream_;
    /**
     * <pre>
     * Flag to indicate if the content is available for free streaming.
     * </pre>
     *
     * <code>bool is_free_to_stream = 16;</code>
     */
    @java.lang.Override
    public boolean getIsFreeToStream() {
        return isFreeToStream_;
    }
    /**
     * <pre>
     * Flag to indicate if the content is available for free streaming.
     * </pre>
     *
     * <code>bool is_free_to_stream = 16;</code>
     */
    private void setIsFreeToStream(boolean value) {

        isFreeToStream_ = value;
    }
    /**
     * <pre>
     * Flag to indicate if the content is available for free streaming.
     * </pre>
     *
     * <code>bool is_free_to_stream = 16;</code>
     */
    private void clearIsFreeToStream() {

        isFreeToStream_ = false;
    }

    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 17;
    private java.lang.String hlsManifestUrl_;
    /**
     * <pre>
     * The HLS Manifest URL for the content.
     * </pre>
     *
     * <code>string hls_manifest_url = 17;</code>
     */
    @java.lang.Override
    public java.lang.String getHlsManifestUrl() {
        return hlsManifestUrl_;
    }
    /**
     * <pre>
     * The HLS Manifest URL for the content.
     * </pre>
     *
     * <code>string hls_manifest_url = 17;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHlsManifestUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hlsManifestUrl_);
    }
    /**
     * <pre>
     * The HLS Manifest URL for the content.
     * </pre>
     *
     * <code>string hls_manifest_url = 17;</code>
     */
    private void setHlsManifestUrl(
            java.lang.String value) {
        value.getClass();

        hlsManifestUrl_ = value;
    }
    /**
     * <pre>
     * The HLS Manifest URL for the content.
     * </pre>
     *
     * <code>string hls_manifest_url = 17;</code>
     */
    private void clearHlsManifestUrl() {

        hlsManifestUrl_ = getDefaultInstance().getHlsManifestUrl();
    }
    /**
     * <pre>
     * The HLS Manifest URL for the content.
     * </pre>
     *
     * <code>string hls_manifest_url = 17;</code>
     */
    private void setHlsManifestUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        hlsManifestUrl_ = value.toStringUtf8();

    }

    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 18;
    private java.lang.String dashManifestUrl_;
    /**
     * <pre>
     * The DASH Manifest URL for the content.
     * </pre>
     *
     * <code>string dash_manifest_url = 18;</code>
     */
    @java.lang.Override
    public java.lang.String getDashManifestUrl() {
        return dashManifestUrl_;
    }
    /**
     * <pre>
     * The DASH Manifest URL for the content.
     * </pre>
     *
     * <code>string dash_manifest_url = 18;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDashManifestUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dashManifestUrl_);
    }
    /**
     * <pre>
     * The DASH Manifest URL for the content.
     * </pre>
     *
     * <code>string dash_manifest_url = 18;</code>
     */
    private void setDashManifestUrl(
            java.lang.String value) {
        value.getClass();

        dashManifestUrl_ = value;
    }
    /**
     * <pre>
     * The DASH Manifest URL for the content.
     * </pre>
     *
     * <code>string dash_manifest_url = 18;</code>
     */
    private void clearDashManifestUrl() {

        dashManifestUrl_ = getDefaultInstance().getDashManifestUrl();
    }
    /**
     * <pre>
     * The DASH Manifest URL for the content.
     * </pre>
     *
     * <code>string dash_manifest_url = 18;</code>
     */
    private void setDashManifestUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dashManifestUrl_ = value.toStringUtf8();

    }

    public static final int CDN_TOKEN_FIELD_NUMBER = 19;
    private java.lang.String cdnToken_;
    /**
     * <pre>
     * The CDN token associated with the content.
     * </pre>
     *
     * <code>string cdn_token = 19;</code>
     */
    @java.lang.Override
    public java.lang.String getCdnToken() {
        return cdnToken_;
    }
    /**
     * <pre>
     * The CDN token associated with the content.
     * </pre>
     *
     * <code>string cdn_token = 19;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCdnTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cdnToken_);
    }
    /**
     * <pre>
     * The CDN token associated with the content.
     * </pre>
     *
     * <code>string cdn_token = 19;</code>
     */
    private void setCdnToken(
            java.lang.String value) {
        value.getClass();

        cdnToken_ = value;
    }
    /**
     * <pre>
     * The CDN token associated with the content.
     * </pre>
     *
     * <code>string cdn_token = 19;</code>
     */
    private void clearCdnToken() {

        cdnToken_ = getDefaultInstance().getCdnToken();
    }
    /**
     * <pre>
     * The CDN token associated with the content.
     * </pre>
     *
     * <code>string cdn_token = 19;</code>
     */
    private void setCdnTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        cdnToken_ = value.toStringUtf8();

    }

    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner DEFAULT_INSTANCE;

    static {
        EpisodeHomeBanner defaultInstance = new EpisodeHomeBanner();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EpisodeHomeBanner.class, defaultInstance);
    }

    public static com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EpisodeHomeBanner> PARSER;

    public static com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
