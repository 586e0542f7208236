/*
 * Same as ScrollLockRunnable: when run, it calls setCanScroll(false) on its pager.
 */
package fm.dian.hdui.view;

class ScrollLockRunnableAlt implements Runnable {
	final FixedViewPager pager;
	
	ScrollLockRunnableAlt( FixedViewPager _pager ){
		pager = _pager;
	}
	
    @Override
    public void run() {
        pager.setCanScroll( false );
    }
}
