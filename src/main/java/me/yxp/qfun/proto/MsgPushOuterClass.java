package me.yxp.qfun.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import me.yxp.qfun.proto.QQMessageOuterClass.QQMessage;
import me.yxp.qfun.proto.QQMessageOuterClass.QQMessageOrBuilder;

public final class MsgPushOuterClass extends GeneratedFile {
   private static final com.google.protobuf.Descriptors.Descriptor internal_static_me_yxp_qfun_proto_MsgPush_descriptor;
   private static final GeneratedMessage.FieldAccessorTable internal_static_me_yxp_qfun_proto_MsgPush_fieldAccessorTable;
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private MsgPushOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(
         RuntimeVersion.RuntimeDomain.PUBLIC,
         4,
         32,
         1,
         "",
         MsgPushOuterClass.class.getName()
      );
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
         new String[]{"\n\rMsgPush.proto\u0012\u0011me.yxp.qfun.proto\u001a\u000fQQMessage.proto\":\n\u0007MsgPush\u0012/\n\tqqMessage\u0018\u0001 \u0001(\u000b2\u001c.me.yxp.qfun.proto.QQMessageB\u0013\n\u0011me.yxp.qfun.protob\u0006proto3"},
         new com.google.protobuf.Descriptors.FileDescriptor[]{QQMessageOuterClass.getDescriptor()}
      );
      internal_static_me_yxp_qfun_proto_MsgPush_descriptor = getDescriptor()
         .getMessageTypes()
         .get(0);
      internal_static_me_yxp_qfun_proto_MsgPush_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
         internal_static_me_yxp_qfun_proto_MsgPush_descriptor,
         new String[]{"QqMessage"}
      );
      descriptor.resolveAllFeaturesImmutable();
      QQMessageOuterClass.getDescriptor();
   }

   public interface MsgPushOrBuilder extends MessageOrBuilder {
      boolean hasQqMessage();

      QQMessage getQqMessage();

      QQMessageOrBuilder getQqMessageOrBuilder();
   }

   public static final class MsgPush extends GeneratedMessage implements MsgPushOrBuilder {
      static {
         RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            4,
            32,
            1,
            "",
            MsgPush.class.getName()
         );
      }

      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int QQMESSAGE_FIELD_NUMBER = 1;
      private QQMessage qqMessage_;
      private byte memoizedIsInitialized = -1;
      private static final MsgPush DEFAULT_INSTANCE = new MsgPush();
      private static final Parser<MsgPush> PARSER = new AbstractParser<MsgPush>() {
         public MsgPush parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = MsgPush.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      private MsgPush(GeneratedMessage.Builder<?> builder) {
         super(builder);
      }

      private MsgPush() {
      }

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return MsgPushOuterClass.internal_static_me_yxp_qfun_proto_MsgPush_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return MsgPushOuterClass.internal_static_me_yxp_qfun_proto_MsgPush_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgPush.class, Builder.class);
      }

      @Override
      public boolean hasQqMessage() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public QQMessage getQqMessage() {
         return this.qqMessage_ == null ? QQMessage.getDefaultInstance() : this.qqMessage_;
      }

      @Override
      public QQMessageOrBuilder getQqMessageOrBuilder() {
         return this.qqMessage_ == null ? QQMessage.getDefaultInstance() : this.qqMessage_;
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getQqMessage());
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getQqMessage());
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgPush)) {
            return super.equals(obj);
         } else {
            MsgPush other = (MsgPush)obj;
            if (this.hasQqMessage() != other.hasQqMessage()) {
               return false;
            } else if (this.hasQqMessage() && !this.getQqMessage().equals(other.getQqMessage())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasQqMessage()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getQqMessage().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
         }
      }

      public static MsgPush parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgPush parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgPush parseFrom(InputStream input) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static MsgPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgPush parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgPush parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static MsgPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(MsgPush prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(BuilderParent parent) {
         return new Builder(parent);
      }

      public static MsgPush getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgPush> parser() {
         return PARSER;
      }

      @Override
      public Parser<MsgPush> getParserForType() {
         return PARSER;
      }

      @Override
      public MsgPush getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements MsgPushOrBuilder {
         private int bitField0_;
         private QQMessage qqMessage_;
         private SingleFieldBuilder<QQMessage, QQMessage.Builder, QQMessageOrBuilder> qqMessageBuilder_;

         public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return MsgPushOuterClass.internal_static_me_yxp_qfun_proto_MsgPush_descriptor;
         }

         @Override
         public FieldAccessorTable internalGetFieldAccessorTable() {
            return MsgPushOuterClass.internal_static_me_yxp_qfun_proto_MsgPush_fieldAccessorTable
               .ensureFieldAccessorsInitialized(MsgPush.class, Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
               this.internalGetQqMessageFieldBuilder();
            }
         }

         public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.qqMessage_ = null;
            if (this.qqMessageBuilder_ != null) {
               this.qqMessageBuilder_.dispose();
               this.qqMessageBuilder_ = null;
            }

            return this;
         }

         @Override
         public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return MsgPushOuterClass.internal_static_me_yxp_qfun_proto_MsgPush_descriptor;
         }

         public MsgPush getDefaultInstanceForType() {
            return MsgPush.getDefaultInstance();
         }

         public MsgPush build() {
            MsgPush result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgPush buildPartial() {
            MsgPush result = new MsgPush(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(MsgPush result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.qqMessage_ = this.qqMessageBuilder_ == null ? this.qqMessage_ : this.qqMessageBuilder_.build();
               to_bitField0_ |= 1;
            }

            result.bitField0_ |= to_bitField0_;
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof MsgPush) {
               return this.mergeFrom((MsgPush)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(MsgPush other) {
            if (other == MsgPush.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasQqMessage()) {
                  this.mergeQqMessage(other.getQqMessage());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  while (!done) {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10:
                           input.readMessage(this.internalGetQqMessageFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 1;
                           break;
                        default:
                           if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                     }
                  }

                  return this;
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  this.onChanged();
               }
            }
         }

         @Override
         public boolean hasQqMessage() {
            return (this.bitField0_ & 1) != 0;
         }

         @Override
         public QQMessage getQqMessage() {
            if (this.qqMessageBuilder_ == null) {
               return this.qqMessage_ == null ? QQMessage.getDefaultInstance() : this.qqMessage_;
            } else {
               return this.qqMessageBuilder_.getMessage();
            }
         }

         public Builder setQqMessage(QQMessage value) {
            if (this.qqMessageBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.qqMessage_ = value;
            } else {
               this.qqMessageBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder setQqMessage(QQMessage.Builder builderForValue) {
            if (this.qqMessageBuilder_ == null) {
               this.qqMessage_ = builderForValue.build();
            } else {
               this.qqMessageBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder mergeQqMessage(QQMessage value) {
            if (this.qqMessageBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0 && this.qqMessage_ != null && this.qqMessage_ != QQMessage.getDefaultInstance()) {
                  this.getQqMessageBuilder().mergeFrom(value);
               } else {
                  this.qqMessage_ = value;
               }
            } else {
               this.qqMessageBuilder_.mergeFrom(value);
            }

            if (this.qqMessage_ != null) {
               this.bitField0_ |= 1;
               this.onChanged();
            }

            return this;
         }

         public Builder clearQqMessage() {
            this.bitField0_ &= -2;
            this.qqMessage_ = null;
            if (this.qqMessageBuilder_ != null) {
               this.qqMessageBuilder_.dispose();
               this.qqMessageBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public QQMessage.Builder getQqMessageBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return this.internalGetQqMessageFieldBuilder().getBuilder();
         }

         @Override
         public QQMessageOrBuilder getQqMessageOrBuilder() {
            if (this.qqMessageBuilder_ != null) {
               return this.qqMessageBuilder_.getMessageOrBuilder();
            } else {
               return this.qqMessage_ == null ? QQMessage.getDefaultInstance() : this.qqMessage_;
            }
         }

         private SingleFieldBuilder<QQMessage, QQMessage.Builder, QQMessageOrBuilder> internalGetQqMessageFieldBuilder() {
            if (this.qqMessageBuilder_ == null) {
               this.qqMessageBuilder_ = new SingleFieldBuilder<>(this.getQqMessage(), this.getParentForChildren(), this.isClean());
               this.qqMessage_ = null;
            }

            return this.qqMessageBuilder_;
         }
      }
   }
}
