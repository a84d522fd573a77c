package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

/**
 * Implemented by both AutoPreview and its Builder, so code that only reads fields can take either.
 */
public interface AutoPreviewOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * ID of content being previewed
   * </pre>
   *
   * @return The contentId.
   */
  java.lang.String getContentId();
  /**
   * <pre>
   * ID of content being previewed
   * </pre>
   *
   * @return The bytes for contentId.
   */
  com.google.protobuf.ByteString
      getContentIdBytes();

  @java.lang.Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  java.util.List<StreamInformation> 
      getStreamsList();
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  StreamInformation getStreams(int index);
  /**
   * <pre>
   * List of streams to preview
   * </pre>
   */
  int getStreamsCount();

  /**
   * Always true here: the message has no required fields.
   */
  boolean isInitialized();
}
