/*
 * The constructor hands the keyframe list to BaseAnimator, and each createDataSource call wraps
 * those keyframes in a new IntegerAnimator.
 */
package unnamed;

import java.util.List;

public class IntegerListDataSourceFactory extends BaseAnimator<Integer, Integer> {

    public IntegerListDataSourceFactory(List<Keyframe<Integer>> datas) {
        super(datas);
    }

    @Override
    public Animator2<Integer, Integer> createDataSource() {
        return new IntegerAnimator(keyframes);//直接返回数据源
    }

}
