/*
 * Defines three keyframed animations for a flying model whose parts are keyed "Leftwing",
 * "Rightwing" and "Body". Each animation is built by a builder chain into a static final field,
 * which is created once when the class is initialized and then shared. Each chain passes the total
 * length first, then adds one channel per part name with keyframes in rising time order. A closing
 * call then yields the definition. Channels are keyed by plain strings, so their spelling is what
 * ties each channel to a part.
 */
package jalveno.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has no instance state and no methods; it only groups the public static definitions, so
 * it is used through its fields. Keyframe times share one unit with each builder's first argument.
 * In every channel except Attack's two wing channels, the last keyframe lands exactly on that
 * argument: 1.5, 0.6667 or 3.5.
 */
public class brutalflyAnimation
{

    /**
     * Idle is a wing beat of length 1.5 with five keyframes per wing, spaced 1.5 / 4 = 0.375
     * apart. Only the third of the three channel values moves. Leftwing goes 0, 40, 0, -40, 0, and
     * Rightwing does the same with the signs flipped, so at 0.375 the wings stand at 40 and -40.
     * Since the first and last keyframes both hold 0, starting over from the first keyframe after
     * the last gives no jump. Values between keyframes come from the interpolation named on each
     * keyframe, and every keyframe here names the same one.
     */
    public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(1.5F)
            .m_232279_("Leftwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_) ))
            .m_232279_("Rightwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) ))
            .m_232282_();

    /**
     * Flyfast uses the same wing values and mirrored signs as Idle, squeezed into a length of
     * 0.6667 with keyframes every 0.1667 (0.6667 / 4). One full beat therefore runs about 2.25
     * times as fast as in Idle (1.5 / 0.6667). The times are rounded to four places, so they stand
     * for quarter steps of two thirds, and the last keyframe still sits on the length given to the
     * builder. Attack's wing channels open with these same five keyframes per wing, written out
     * again, so editing them here does not change Attack.
     */
    public static final AnimationDefinition Flyfast = AnimationDefinition.Builder.m_232275_(0.6667F)
            .m_232279_("Leftwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_) ))
            .m_232279_("Rightwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) ))
            .m_232282_();

    /**
     * Attack has a length of 3.5 and three channels. Body moves only its first value: 0, then
     * -62.5 at 0.75, -80 at 2.5 and -100 at 2.75. Two equal keyframes hold it at -100 until 3.0,
     * and it returns to 0 at 3.5. Each wing first plays one Flyfast beat from 0 to 0.6667, then
     * drifts over 0.5833 to -50 on the left (50 on the right) at 1.25. It then swings between 65
     * and -65 with a 0 every 0.0833, so one full swing takes 0.3333. From 1.3333 to 2.8333 the
     * left wing reaches five peaks at 65 and five at -65. Rightwing mirrors Leftwing sign for
     * sign, and both wings return to 0 at 3.375.
     */
    public static final AnimationDefinition Attack = AnimationDefinition.Builder.m_232275_(3.5F)
            .m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-62.5F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.75F, KeyframeAnimations.m_253186_(-100.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(-100.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) ))
            .m_232279_("Leftwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -50.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.8333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.8333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) ))
            .m_232279_("Rightwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 50.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.8333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.8333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) ))
            .m_232282_();
}
